package webview.state

import android.webkit.WebResourceRequest
import android.webkit.WebView
import urlloading.UrlAction

/**
 * State of the web-view service screen: its title, the URL to load, [isOnline] (the service needs a
 * sign-in that the reader lacks: the error view shows) and the action for each URL the web view loads.
 */
data class ServiceViewState(
    val title: String? = null,
    val url: String? = null,
    val isOnline: Boolean = false,
    val urlLoadingOverrideAction: ((WebView?, WebResourceRequest?) -> UrlAction)? = null,
)
