/*
 * Holds an in-app link screen's optional title and base URL, plus the function that decides URL
 * loading.
 */
package inapp

import android.webkit.WebResourceRequest
import android.webkit.WebView
import urlloading.UrlAction

data class InAppLinkViewState(
  val title: String? = null,
  val baseUrl: String? = null,
  val findUrlLoadingAction: (WebView?, WebResourceRequest?) -> UrlAction = DefaultUrlLoadingAction,
)
