/*
 * Wraps each received Intent in a navigate-to-login effect and posts it to the view model's UI
 * events, which lets this run off the main thread.
 */
package auth.callbacks

import android.content.Intent
import app.authentication2.AuthenticationEffect
import com.dorrenix.feature.authentication.presentation.AuthenticationViewModel

class IntentEmitter(
    private val viewModel: AuthenticationViewModel
) : io.reactivex.rxjava3.functions.Consumer<Intent> {

    override fun accept(intent: Intent) {
        viewModel.uiEvents.postValue(AuthenticationEffect.NavigateToLogin(intent))
    }
}
