/*
 * Recovers from a crashed or killed WebView renderer by detaching the view from its parent and
 * reporting the event as handled.
 */
package webview

import android.os.Build
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient

internal open class RenderGoneWebViewClient : WebViewClient() {

  private val canDetectWebcontentCrash: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

  override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
    // Below Android O it returns false, which lets the system end the app; at O or above the view
    // is dropped and the app keeps running.
    if (canDetectWebcontentCrash) {
      val p = view.parent
      if (p is ViewGroup) {
        p.removeView(view)
      }
      return true
    }
    return false
  }
}
