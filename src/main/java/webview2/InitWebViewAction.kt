/*
 * Cancels the holder's pending timeout, then creates a SafeWebView on the holder's context, stores
 * it in the holder and enables JavaScript.
 */
package webview2

import android.annotation.SuppressLint
import webview.SafeWebView

class InitWebViewAction(private val holder: WebViewHolder) : () -> Unit {
    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke() {
        holder.handler.removeCallbacks(holder.timeoutRunnable)
        with(SafeWebView(holder.context)) {
            holder.webView = this
            settings?.javaScriptEnabled = true
        }
    }
}
