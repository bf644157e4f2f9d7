/*
 * Picks the first raw section whose id equals sectionId and maps it to a SectionEntity. No match,
 * including an empty list, gives an error Single holding an IllegalArgumentException.
 */
package app.sections.tasks

import io.reactivex.rxjava3.core.Single
import app.entity2.SectionEntity
import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.dorrenix.common.data.repository.SectionRepository

class SectionByIdMapper(val sectionRepository: SectionRepository,
    val sectionId: String?
) : io.reactivex.rxjava3.functions.Function<List<RawSection>, Single<SectionEntity>> {
    override fun apply(input: List<RawSection>): Single<SectionEntity> {
        // With a null sectionId, only a section with a null id can match.
        return input.firstOrNull { c: RawSection ->
            c.id == sectionId
        }
            ?.let { Single.just(sectionRepository.rawSectionToEntityMapper.toEntity(it)) }
            ?: Single.error(
                IllegalArgumentException("Could not find section details."))
    }
}
