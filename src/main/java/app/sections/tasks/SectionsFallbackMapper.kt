package app.sections.tasks

import app.entity2.SectionEntity
import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.UserSectionRepository
import util.function.Mapper

/**
 * Maps the fallback section entities to local sections when an error occurs
 */
internal class SectionsFallbackMapper(
    private val repository: UserSectionRepository,
    private val fallbackSectionEntities: ArrayList<SectionEntity>,
) : Mapper<Throwable, List<LocalSection>> {

    /**
     * The error is ignored. Whatever failed, the same fallback entities are converted, one local
     * section per entity, in order.
     */
    override fun apply(error: Throwable): List<LocalSection> =
        fallbackSectionEntities.map { repository.sectionEntityToLocalMapper.toLocal(it) }
}
