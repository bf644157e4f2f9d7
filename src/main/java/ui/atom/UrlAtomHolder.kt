/*
 * Shows the web page at an item's url inside a list row, with the same WebView settings, link
 * handling and holder binding as the HTML atom. UrlWebViewFactory returns null when the item has
 * no url; otherwise it loads that address directly.
 */
package ui.atom

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.binding.BodyPartHtmlBinding
import com.dorrenix.common.utils.WebViewFetchingAdapter
import feed.item.AtomIframeItem
import formatting.DateFormatter
import listener.ActionListener as UrlOpener

class UrlAtomHolder(
    private val binding: BodyPartHtmlBinding,
) : WebViewFetchingAdapter.PrefetchedWebViewHolder(binding.rootView) {

    override fun bindWebView(webView: WebView) =
        DateFormatter.attachView(binding.contentView, webView)

    object UrlWebViewFactory {
        @SuppressLint("SetJavaScriptEnabled")
        fun createWebView(
            atomHtmlItem: AtomIframeItem,
            context: Context,
            listener: UrlOpener?,
        ): WebView? =
            atomHtmlItem.url?.let { url ->
                WebView(context).apply {

                    // JavaScript, automatic window opening and DOM storage are on, and pages first
                    // show zoomed out to fit the view's width.
                    with(settings) {
                        javaScriptCanOpenWindowsAutomatically = true
                        javaScriptEnabled = true
                        loadWithOverviewMode = true
                        domStorageEnabled = true
                    }

                    // Clicked links go to the listener instead of loading inside this view
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?,
                        ): Boolean {
                            // Returns true for every request with a URL, even with a null
                            // listener, so the view never navigates by itself. Inside this lambda,
                            // url is the request's URL, which shadows the item's url.
                            return request?.url?.let { url ->
                                listener?.openUri(url)

                                true
                            } ?: super.shouldOverrideUrlLoading(view, request)
                        }
                    }
                    // Only the item's url is loaded here; every later navigation is passed to the
                    // listener by the client above.
                    loadUrl(url)
                }
            }
    }
}
