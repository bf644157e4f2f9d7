/*
 * Supplies a URL-loading decision that ignores both arguments and always answers
 * UrlAction.DEFAULT.
 */
package inapp

import android.webkit.WebResourceRequest
import android.webkit.WebView
import urlloading.UrlAction

internal object DefaultUrlLoadingAction : (WebView?, WebResourceRequest?) -> UrlAction {
  override fun invoke(view: WebView?, request: WebResourceRequest?): UrlAction {
    return UrlAction.DEFAULT
  }
}
