package app.sections.tasks

import com.dorrenix.common.data.repository.UserSectionRepository
import util.function.Mapper
import xl.g_2

/**
 * Wraps an action on the updated sections into a completable
 */
internal class UpdateSectionsSource(
    private val repository: UserSectionRepository,
) : Mapper<List<*>, g_2> {

    /**
     * The index 2 and the argument order must match what SectionsListAction expects for this list.
     */
    override fun apply(updatedSections: List<*>) = g_2(
        SectionsListAction(2, updatedSections, repository),
    )
}
