package app.sections.tasks

import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.UserSectionRepository
import util.function.Mapper

/**
 * Maps the updated raw sections to local sections
 */
internal class SectionsMapper(
    private val repository: UserSectionRepository,
) : Mapper<List<*>, List<LocalSection>> {
    // the element type is the one the mapper expects
    @Suppress("UNCHECKED_CAST")
    override fun apply(updatedSections: List<*>): List<LocalSection> =
        repository.rawSectionToLocalSectionMapper.mapToLocalSections(updatedSections as List<Nothing>)
}
