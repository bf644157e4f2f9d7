/*
 * Forwards each Rx error to the view model's auth error handling, tagged with the request type
 * fixed when the handler was built.
 */
package auth.callbacks

import com.dorrenix.feature.authentication.fallback.presentation.model.AuthenticationRequestType
import com.dorrenix.feature.authentication.presentation.AuthenticationViewModel

class ErrorHandler(
    private val viewModel: AuthenticationViewModel,
    private val requestType: AuthenticationRequestType
) : io.reactivex.rxjava3.functions.Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        viewModel.handleAuthRequestError(requestType, throwable)
    }
}
