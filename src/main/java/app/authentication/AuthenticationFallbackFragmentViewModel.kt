package app.authentication

import android.content.Intent
import android.webkit.WebView
import app.state2.StateHolder
import app.webview.SingleLiveEvent
import auth.AuthResult
import auth.UiState
import com.dorrenix.feature.authentication.fallback.presentation.model.AuthenticationRequestType

/**
 * The in-app sign-in page's view model as its screen holds it (bound to
 * AuthenticationFallbackViewModel): the request's outcome, the screen's navigation events, loading
 * the sign-in page, and the page's two results (authorization and end of session).
 */
interface AuthenticationFallbackFragmentViewModel : StateHolder<AuthResult> {
    val navigationEvents: SingleLiveEvent<UiState>

    fun loadAuthenticationPage(webView: WebView, type: AuthenticationRequestType)

    /** The end-session result came back to the redirect address. */
    fun onAuthenticationSucceeded(intent: Intent)

    /** The authorization result came back to the redirect address. */
    fun onAuthenticationFailed(intent: Intent)
}
