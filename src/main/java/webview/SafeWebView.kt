/*
 * A WebView that ignores evaluateJavascript once its destroyed flag is set and loads plain data
 * through loadDataWithBaseURL.
 */
package webview

import android.content.Context
import android.webkit.ValueCallback
import android.webkit.WebView

internal class SafeWebView : WebView {

  internal var destroyed = false

  /**
   * Uses the application context, so the view keeps no reference to an activity.
   */
  constructor(context: Context) : super(context.applicationContext, null, 0)

  constructor(context: Context?, variant: Int) : super(context)

  override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) =
      if (destroyed) {
        // Do Nothing
      } else {
        super.evaluateJavascript(script, resultCallback)
      }

  override fun loadData(data: String, mimeType: String?, encoding: String?) {
    // With a null base URL the content loads as about:blank, and the null history URL adds no
    // custom history entry.
    loadDataWithBaseURL(null, data, mimeType, encoding, null)
  }
}
