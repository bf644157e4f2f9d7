/*
 * Converts an untyped raw sections list to local sections through the repository's raw-to-local
 * mapper; the unchecked cast defers any element type error to that mapper.
 */
package app.sections.tasks

import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.UserSectionRepository
import util.function.Mapper

internal class RawSectionsMapper(
    private val repository: UserSectionRepository
) : Mapper<List<*>, List<LocalSection>> {

    // the element type is the one the mapper expects
    @Suppress("UNCHECKED_CAST")
    override fun apply(rawSections: List<*>): List<LocalSection> =
        repository.rawSectionToLocalSectionMapper.mapToLocalSections(rawSections as List<Nothing>)
}
