/*
 * Maps an untyped list of updated sections to local sections with the repository's raw-to-local
 * mapper, deferring any element type mismatch from the unchecked cast to that mapper.
 */
package app.sections.tasks

import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.UserSectionRepository
import util.function.Mapper

internal class UpdatedSectionsLocalMapper(
    private val repository: UserSectionRepository
) : Mapper<List<*>, List<LocalSection>> {

    // the element type is the one the mapper expects
    @Suppress("UNCHECKED_CAST")
    override fun apply(updatedSections: List<*>): List<LocalSection> =
        repository.rawSectionToLocalSectionMapper.mapToLocalSections(updatedSections as List<Nothing>)
}
