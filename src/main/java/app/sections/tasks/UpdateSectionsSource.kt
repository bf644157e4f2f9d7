package app.sections.tasks

import com.dorrenix.common.data.repository.UserSectionRepository
import util.function.Mapper
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction

/**
 * Wraps an action on the updated sections into a completable
 */
internal class UpdateSectionsSource(
    private val repository: UserSectionRepository,
) : Mapper<List<*>, CompletableFromAction> {

    /**
     * The index 2 and the argument order must match what SectionActionRunnable expects for this list.
     */
    override fun apply(updatedSections: List<*>) = CompletableFromAction(
        SectionActionRunnable(2, updatedSections, repository),
    )
}
