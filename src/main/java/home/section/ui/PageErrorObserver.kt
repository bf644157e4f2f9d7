/*
 * Handles a failed page load: it logs the failure, reports it to Crashlytics unless the device had
 * no connection, picks the next content state and posts an error message event. The ContentState
 * passed in is the one seen when the observer was built, not one read again from the view model.
 */
package home.section.ui

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.ServerErrorException
import com.dorrenix.feature.section.common.LoadingContentException
import com.dorrenix.feature.section.home.presentation.SectionViewModel
import com.ouest.france.R
import sectionstate.ContentState
import app.ads.model.NavigationEvent
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class PageErrorObserver<T : Throwable>(
    private val pageName: String,
    private val state: ContentState,
    private val viewModel: SectionViewModel
) : Consumer<T> {
    /**
     * Keeps the loaded content if there is any, else sets the error state.
     *
     * Sends an error message.
     */
    override fun accept(error: T) {

        Timber.e("Failed to load section $pageName: ${error.message}")

        // Connection loss is not reported as a crash, and every other error is wrapped in
        // LoadingContentException with the page name.
        if (error !is ConnectionUnavailableException) {

            FirebaseCrashlytics.getInstance().recordException(
                LoadingContentException(
                    "Could not load page $pageName",
                    error
                )
            )
        }

        val currentState = state
        // For example, a Loaded state with three news items keeps those items on screen, while a
        // Loaded state with an empty list, or any other state, becomes ContentState.Error through
        // ResetStateLambda.
        val contentState = if (currentState is ContentState.Loaded && currentState.newsItems.isNotEmpty()) {
            ConstantStateLambda(currentState)
        } else {
            ResetStateLambda
        }

        viewModel.updateState(contentState)


        // Connection loss and server errors each get their own message, and every other error type
        // gets the common one.
        val errorStringResource = when (error) {
            is ConnectionUnavailableException ->
                R.string.msg_networknotavailable
            is ServerErrorException ->
                R.string.msg_wsnotavailable
            else ->
                R.string.common_error
        }

        // postValue lets this call run off the main thread.
        viewModel.events.postValue(NavigationEvent.ErrorMessage(errorStringResource))
    }
}
