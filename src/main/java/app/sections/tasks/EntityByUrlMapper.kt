/*
 * Turns one raw by-url response into a Single of EntityState by checking url, then content, then
 * section, and keeping the first one that is set. A response with none of the three becomes an
 * error Single instead of an exception thrown from apply.
 */
package app.sections.tasks

import io.reactivex.rxjava3.core.Single
import app.entity.EntityState
import com.dorrenix.common.data.network.dorrenix.model.RawEntityByUrl
import com.dorrenix.common.data.repository.SectionRepository
import com.dorrenix.common.domain.model.AdditionalParametersEntity

class EntityByUrlMapper(val sectionRepository: SectionRepository) :
    io.reactivex.rxjava3.functions.Function<RawEntityByUrl, Single<EntityState>> {
    override fun apply(entity: RawEntityByUrl): Single<EntityState> {
        val mapper = sectionRepository.rawEntityByUrlToEntityMapper
        // The order matters: when both url and content are set, only the url is kept.
        val entityState = if (entity.url != null) {
            EntityState.EntityUrl(entity.url)
        } else if (entity.content != null) {
            // A null parameter map gives a null list, not an empty one.
            EntityState.EntityContent(entity.content.id,
                entity.content.additionalParameters
                    ?.map { AdditionalParametersEntity(it.key, it.value) })
        } else if (entity.section != null) {
            EntityState.EntitySection(mapper.rawSectionToEntityMapper.toEntity(entity.section))
        } else {
            null
        }
        return if (entityState != null) Single.just(entityState) else Single.error(
            Throwable("EntityByUrl did not return a valid result"))
    }
}
