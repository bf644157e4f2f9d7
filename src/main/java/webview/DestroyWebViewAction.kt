/*
 * Tears down a SafeWebView, first setting its destroyed flag so later evaluateJavascript calls are
 * ignored.
 */
package webview

internal class DestroyWebViewAction(private val webView: SafeWebView) : () -> Unit {
  override fun invoke() {
    webView.destroyed = true
    webView.clearHistory()
    webView.onPause()
    webView.removeAllViews()
    webView.destroy()
  }
}
