/*
 * Runs calls on the page's window.mraid object in the WebView, formatting arguments with
 * JsValueFormatter and discarding the script's result.
 */
package app.mraid

import android.webkit.WebView
import app.logging.LogListenerRegistry

internal class MraidBridge(private val webView: WebView) {
    private val logger = LogListenerRegistry.create(MraidBridge::class.java)


    /**
     * For example, callMraid("notifyError", "bad", null) evaluates window.mraid.notifyError("bad",
     * undefined).
     */
    fun callMraid(methodName: String, vararg params: Any?) {
        val callMraidJs =
            "window.mraid.$methodName(${params.joinToString(transform = JsValueFormatter(this))})"

        logger.log(
            "Calling mraid object with js: $callMraidJs",
            *emptyArray()
        )

        webView.evaluateJavascript(callMraidJs, null)
    }


    fun notifyError(message: String, action: String?) {
        callMraid("notifyError", message, action)
    }
}
