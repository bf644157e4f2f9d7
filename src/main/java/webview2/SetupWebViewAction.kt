/*
 * Sets the user agent on the holder's WebView, strips a script tag from each end of the script and
 * evaluates it. Then it posts the holder's timeout runnable after 5000 ms, even when no WebView
 * exists yet.
 */
package webview2

import java.util.regex.Pattern

class SetupWebViewAction(
    private val holder: WebViewHolder,
    private val userAgent: String,
    private val script: String
) : () -> Unit {
    override fun invoke() {
        holder.webView?.settings?.userAgentString = userAgent
        holder.webView?.let { webView ->
            // Strip a leading and a trailing <script> tag
            val js = Pattern.compile("^\\s*<\\s*/?(?i)(script)[^>]*>\\s*|\\s*<\\s*/?(?i)(script)[^>]*>\\s*$")
                .matcher(script)
                .replaceAll("")
            webView.evaluateJavascript(js, ScriptResultCallback())
        }
        holder.handler.postDelayed(holder.timeoutRunnable, 5000)
    }
}
