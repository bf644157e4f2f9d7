/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): the helpers a loaded banner hands its
 * WebViews to. */
package bidding

import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView

object AdUtils {
    /** Adds every WebView inside [view] (the view itself included) to [out], outermost first. */
    @JvmStatic
    fun collectWebViews(view: View, out: MutableList<WebView>) {
        if (view is WebView) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectWebViews(view.getChildAt(i), out)
    }
}

/** Told which WebView holds the ad; that WebView stops scrolling. [state] is the app's, kept as given. */
class AdWebViewCallback(val state: Any?) {
    fun onAdWebView(webView: WebView) {
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.overScrollMode = View.OVER_SCROLL_NEVER
    }
}

/**
 * Reads one WebView's body: a WebView with content is the ad's; an empty one hands the search on to the WebView
 * before it in [webViews].
 */
class JavascriptResultCallback(
    val index: Int,
    val webViews: List<WebView>,
    val callback: AdWebViewCallback,
    val webView: WebView,
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        if (!value.isNullOrEmpty() && value != "null" && value != "\"\"") {
            callback.onAdWebView(webView)
        } else if (index > 0) {
            val previous = webViews[index - 1]
            previous.evaluateJavascript("document.body.innerHTML", JavascriptResultCallback(index - 1, webViews, callback, previous))
        }
    }
}
