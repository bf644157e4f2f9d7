/*
 * Sends link requests from the WebView to the fragment's deeplink handling instead of loading them
 * in the page.
 */
package ralvenia

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorrenix.feature.signupincentive.presentation.AccountCreationIncentiveFragment

class RalveNiaClient(private val fragment: AccountCreationIncentiveFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A non-null URL is opened through the view model. The navigator then closes, and
        // returning true stops the WebView from loading the link.
        request?.url?.let { uri ->
            fragment.deeplinkViewModel.openUri(uri)
            fragment.navigator.close()
            return true
        }
        // Reached only when the request or its URL is null.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
