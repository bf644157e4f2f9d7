package dialog

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.authentication2.AuthenticationEffect
import app.authentication2.AuthenticationViewState
import app.webview.SingleLiveEvent

/**
 * What screens see of the sign-in view model (AuthenticationViewModel): its state and one-off
 * effects, and the sign-in, sign-up and logout requests.
 */
interface AuthViewModel {
    val uiEvents: SingleLiveEvent<AuthenticationEffect>
    fun stateLiveData(): MutableLiveData<AuthenticationViewState>
    fun requestLogin(replaceIntent: Boolean)
    fun requestSignUp(replaceIntent: Boolean)
    fun requestLogout()
    fun processAuthorizationResult(authorizationResult: Intent?)
    fun completeLogout()
    fun updateUserInformation()
}
