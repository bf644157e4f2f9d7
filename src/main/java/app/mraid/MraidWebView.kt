/*
 * A WebView base that sends configuration changes on to an MRAID callback and installs a fresh
 * controller from createController each time a client is set.
 */
package app.mraid

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

internal abstract class MraidWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

  /**
   * Starts as an AdStateHolder built with zeros, so configuration changes before any client is set
   * still have a target.
   */
  var mraidController: AdViewCallback = AdStateHolder(0, 0)
    private set

  abstract fun createController(): AdViewCallback

  final override fun onConfigurationChanged(newConfig: Configuration?) {
    super.onConfigurationChanged(newConfig)
    mraidController.onConfigurationChanged(newConfig)
  }

  override fun setWebViewClient(client: WebViewClient) {
    // The old controller's onResume runs before it is replaced, then the new one receives the same
    // client the view gets.
    mraidController.onResume()
    mraidController = createController()
    mraidController.webViewClient = (client)
    super.setWebViewClient(client)
  }
}
