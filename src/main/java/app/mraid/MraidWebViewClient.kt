/*
 * Connects WebView page events to an MRAID controller. When a page finishes, it runs the ready
 * sequence if the controller asks for it. Resource requests are offered to the controller for
 * interception. Every URL navigation goes to an external opener instead of loading in the view.
 * The controller field is set from outside and may be null; then page-finished does nothing and
 * interception returns null, so the WebView fetches the resource itself.
 */
package app.mraid

import android.content.ComponentName
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.criteo.publisher.g0_2
import com.criteo.publisher.i0_2

internal class MraidWebViewClient(
        private val urlResolver: MraidCommand,
        private val componentName: ComponentName
) : WebViewClient() {

  internal var controller: MraidController? = null

  private val redirection: ExternalOpener

  init {
    val provider = i0_2.b()
    redirection = provider.c(ExternalOpener::class.java, g0_2(provider, 3))
  }

  override fun onPageFinished(view: WebView?, url: String?) {
    super.onPageFinished(view, url)
    val current = controller
    if (current != null) {
      // The controller must be a BridgeHolder; any other type fails this cast.
      val holder = current as BridgeHolder
      val readyCallback = ReadyCallback(holder)
      if (holder.shouldNotifyReady) {
        readyCallback.invoke()
      }
    }
  }

  /**
   * A null URL is passed on as an empty string.
   */
  override fun shouldInterceptRequest(view: WebView, url: String?): WebResourceResponse? = (controller as BridgeHolder?)?.interceptResourceRequest(url ?: "")

  override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
    val requestUrl = url ?: ""
    redirection.openUri(
        uri = requestUrl,
        trackedActivity = componentName,
        callback = UrlResultCallback(this)
    )
    // Returning true stops the WebView from loading the URL itself, leaving navigation to the
    // opener.
    return true
  }

  @RequiresApi(value = Build.VERSION_CODES.LOLLIPOP)
  override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest?): WebResourceResponse? {
    // A null request or URL becomes an empty string, the same as in the older overload above.
    val url = request?.url?.toString() ?: ""
    return (controller as BridgeHolder?)?.interceptResourceRequest(url)
  }
}
