package dialog

import android.content.Intent
import app.authentication2.AuthenticationEffect
import app.authentication2.AuthenticationViewState
import app.state2.StateHolder
import app.webview.SingleLiveEvent

/**
 * The sign-in view model as the activity, screens and navigators hold it (bound to
 * AuthenticationViewModel): login, sign-up and logout requests, the browser flow's result, the
 * user's information refresh, the sign-in state and the one-shot effects for the UI.
 */
interface AuthViewModel : StateHolder<AuthenticationViewState> {
    val uiEvents: SingleLiveEvent<AuthenticationEffect>

    fun requestLogin(replaceIntent: Boolean)

    fun requestSignUp(replaceIntent: Boolean)

    fun requestLogout()

    fun processAuthorizationResult(authorizationResult: Intent?)

    fun completeLogout()

    fun updateUserInformation()
    fun setAuthenticating(authenticating: Boolean)
}
