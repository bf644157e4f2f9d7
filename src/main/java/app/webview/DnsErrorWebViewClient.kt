/*
 * Records whether any page load in a WebView failed a host-name lookup, so callers can read
 * dnsFailed afterwards.
 */
package app.webview

import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import logging.AppLog

open class DnsErrorWebViewClient : WebViewClient() {
  var dnsFailed: Boolean = false

  final override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
    super.onReceivedError(view, request, error)
    // The error code and description are only read from API 23 upward, so older devices never set
    // the flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error != null) {
      if (error.errorCode == WebViewClient.ERROR_HOST_LOOKUP && error.description.contains("ERR_NAME_NOT_RESOLVED")) {
        AppLog.logger.info("onReceivedError, ERR_NAME_NOT_RESOLVED ${request?.url}")
        // Nothing here resets the flag, so it stays true for later loads.
        dnsFailed = true
      }
    }
  }
}
