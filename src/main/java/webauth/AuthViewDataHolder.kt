package webauth

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.auth.view.AuthViewData
import app.authentication.AuthenticationFallbackFragmentViewModel
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.EndSessionResponse

/**
 * Keeps the request that the in-app sign-in page runs and watches the page's navigation: when the
 * server sends the browser back to the redirect address, the result becomes AppAuth's result intent
 * and goes to the view model, as AppAuth's redirect activity hands it on after a browser flow.
 */
class AuthViewDataHolder(
    webView: WebView,
    private val data: AuthViewData,
    private val model: AuthenticationFallbackFragmentViewModel,
) : WebViewClient() {

    val configuration = AuthorizationServiceConfiguration(
        Uri.parse(data.authorizationEndpointUri),
        Uri.parse(data.tokenEndpointUri),
        Uri.parse(data.registrationEndpointUri),
        Uri.parse(data.logoutEndpointUri)
    )

    var loginRequest: AuthorizationRequest? = null

    var logoutRequest: EndSessionRequest? = null

    init {
        webView.webViewClient = this
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        handleRedirect(request.url)

    /** True when [uri] is the redirect address: the page's result has been handed on. */
    fun handleRedirect(uri: Uri): Boolean {
        if (!uri.toString().startsWith(data.redirectUri)) return false
        loginRequest?.let { request ->
            val intent = if (uri.getQueryParameter("error") != null) {
                AuthorizationException.fromOAuthRedirect(uri).toIntent()
            } else {
                AuthorizationResponse.Builder(request).fromUri(uri).build().toIntent()
            }
            model.onAuthenticationFailed(intent)
        }
        logoutRequest?.let { request ->
            model.onAuthenticationSucceeded(EndSessionResponse.Builder(request).setState(uri.getQueryParameter("state")).build().toIntent())
        }
        return true
    }
}
