/*
 * WebView for ad content whose clients are set after construction. Once a page finishes loading,
 * the given script runs. Any link the page tries to open is handed to another app through
 * ACTION_VIEW.
 */
package ads

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebView
import web.PrefetchWebViewClient
import app.ui.holders.FullscreenChromeClient

@SuppressLint("SetJavaScriptEnabled")
class MelsadexWebView(context: Context, attr: AttributeSet? = null) : WebView(context, attr) {
    fun setWebChromeClient(listener: FullscreenChromeClient.CustomViewListener) {
        webChromeClient =
            FullscreenChromeClient().apply {
                this.listener = listener
            }
    }

    fun setWebviewClient(scriptToLoad: String) {
        webViewClient = JsInjectingWebViewClient(context, scriptToLoad)
    }

    class JsInjectingWebViewClient(private val context: Context, private val jsScript: String) : PrefetchWebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // This runs after every finished page, including later navigations, so the script must
            // tolerate running more than once.
            view?.evaluateJavascript(jsScript, ValueCallbackAdapter())
        }

        /**
         * Links never load inside this WebView. Each one is sent to an external app, and if none
         * handles it the link is simply lost.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url),
                    ),
                )
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this link; the navigation is dropped.
            }
            return true
        }
    }
}
