/*
 * Holds the state that the two WebView actions share: the WebView once it is created, a handler
 * bound to the constructing thread's looper, and a timeout runnable that setup posts and init
 * cancels.
 */
package webview2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import webview.SafeWebView

@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class WebViewHolder(
    @JvmField val context: Context
) {
    @JvmField
    var webView: SafeWebView? = null

    @JvmField
    val handler = Handler()

    @JvmField
    val timeoutRunnable = androidx.appcompat.app.a_2(this, 26)
}
