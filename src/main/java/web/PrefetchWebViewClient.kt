package web

import android.webkit.WebViewClient

/**
 * Client of a web view that an adapter prefetches for a row: WebViewFetchingAdapter pauses and
 * resumes such views with the process lifecycle.
 */
open class PrefetchWebViewClient : WebViewClient()
