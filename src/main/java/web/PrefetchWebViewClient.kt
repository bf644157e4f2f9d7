package web

import android.webkit.WebViewClient

/**
 * Client of the WebViews that a list prefetches to play media: the list resumes them when the app
 * comes back to the foreground and pauses them when it goes to the background.
 */
open class PrefetchWebViewClient : WebViewClient()
