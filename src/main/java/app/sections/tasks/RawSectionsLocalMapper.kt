/*
 * Hands an untyped list of raw sections to the repository's raw-to-local mapper; the cast is
 * unchecked, so a wrong element type only fails inside that mapper.
 */
package app.sections.tasks

import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.UserSectionRepository
import util.function.Mapper

internal class RawSectionsLocalMapper(
    private val repository: UserSectionRepository
) : Mapper<List<*>, List<LocalSection>> {

    // the element type is the one the mapper expects
    @Suppress("UNCHECKED_CAST")
    override fun apply(rawSections: List<*>): List<LocalSection> =
        repository.rawSectionToLocalSectionMapper.mapToLocalSections(rawSections as List<Nothing>)
}
