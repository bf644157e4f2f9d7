package dialog

import android.content.Intent
import app.authentication2.AuthenticationEffect
import app.webview.SingleLiveEvent

/**
 * The sign-in view model as the activity, screens and navigators hold it (bound to
 * AuthenticationViewModel): login, sign-up and logout requests, the browser flow's result, the
 * user's information refresh, and the one-shot effects for the UI.
 */
interface AuthViewModel {
    val uiEvents: SingleLiveEvent<AuthenticationEffect>

    fun requestLogin(replaceIntent: Boolean)

    fun requestSignUp(replaceIntent: Boolean)

    fun requestLogout()

    fun processAuthorizationResult(authorizationResult: Intent?)

    fun completeLogout()

    fun updateUserInformation()
}
