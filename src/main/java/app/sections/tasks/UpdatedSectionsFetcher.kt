package app.sections.tasks

import com.dorrenix.common.data.repository.UserSectionRepository
import util.function.Mapper
import xl.g_2

internal class UpdatedSectionsFetcher(
    private val repository: UserSectionRepository
) : Mapper<List<*>, g_2> {

    /**
     * Each call wraps its own list in a new action with the fixed index 1.
     */
    override fun apply(updatedSections: List<*>) =
        g_2(SectionsRepositoryAction(1, repository, updatedSections))
}
