/*
 * Turns a throwable from the section search flow into a view state posted on the view model's
 * LiveData. The login-related exceptions each map to LoginRequired with their own
 * ConnectionWording, and service unavailability maps to ServiceUnavailable. A SectionException
 * instead starts a removal of that section through the view model's use case. Every throwable is
 * logged afterwards, whether or not a branch matched.
 */
package app.search.args

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.ads.model.ConnectionWording
import app.errors2.SectionException
import app.errors2.ServiceUnavailableException
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import com.dorrenix.common.utils.exception.EventsActionException
import com.dorrenix.common.utils.exception.ForbiddenAnonymousActionException
import com.dorrenix.common.utils.exception.LorlelioActionException
import com.dorrenix.feature.search.section.domain.exception.MaximumSectionReachedAsAnonymousException
import com.dorrenix.feature.search.section.presentation.SearchSectionViewModel
import searchstate.SearchSectionAction.Section as Outcome
import timber.log.Timber
import util.function.ValueConsumer

class SearchSectionErrorConsumer(
    val viewModel: SearchSectionViewModel,
) : ValueConsumer<Any> {

    /**
     * The value must be a Throwable, since any other type fails the cast with ClassCastException.
     * The branches are checked in order and only the first match runs.
     */
    override fun accept(value: Any) {
        (value as Throwable).let { value ->
            when {
                value is ServiceUnavailableException -> {
                    viewModel.viewStateLiveData.postValue(Outcome.ServiceUnavailable)
                }

                value is LorlelioActionException -> {
                    viewModel.viewStateLiveData.postValue(Outcome.LoginRequired(ConnectionWording.LORLELIO))
                }

                value is EventsActionException -> {
                    viewModel.viewStateLiveData.postValue(Outcome.LoginRequired(ConnectionWording.LOCAL_INFO))
                }

                value is ForbiddenAnonymousActionException -> {
                    viewModel.viewStateLiveData.postValue(Outcome.LoginRequired(ConnectionWording.GENERIC))
                }

                // The removal runs on the IO scheduler, and its Boolean result is delivered on the
                // main thread to SearchSectionPostConsumer along with the same exception.
                // subscribeWithLog subscribes under the RemoveUserSection tag.
                value is SectionException -> {
                    SingleDoOnSuccess<Boolean>(
                        SingleObserveOn(
                            viewModel.removeUserSectionUseCase(value.sectionId)
                                .subscribeOn(Schedulers.io()),
                            AndroidSchedulers.mainThread()
                        ),
                        SearchSectionPostConsumer<Boolean>(viewModel, value)
                    ).let { viewModel.subscribeWithLog(it, "RemoveUserSection") }
                }

                value is MaximumSectionReachedAsAnonymousException -> {
                    viewModel.viewStateLiveData.postValue(Outcome.LoginRequired(ConnectionWording.SECTIONS))
                }
            }
            // This runs after the when, so throwables that match no branch are still logged.
            Timber.d(value)
        }
    }
}
