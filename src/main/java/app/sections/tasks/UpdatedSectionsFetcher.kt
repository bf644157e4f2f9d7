/*
 * Wraps each updated sections list in a CompletableFromAction running UserActionRunnable with
 * index 1; nothing runs until the completable is subscribed.
 */
package app.sections.tasks

import com.dorrenix.common.data.repository.UserSectionRepository
import util.function.Mapper
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction

internal class UpdatedSectionsFetcher(
    private val repository: UserSectionRepository
) : Mapper<List<*>, CompletableFromAction> {

    override fun apply(updatedSections: List<*>) =
        CompletableFromAction(UserActionRunnable(1, repository, updatedSections))
}
