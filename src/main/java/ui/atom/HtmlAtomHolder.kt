/*
 * Shows an item's raw HTML in a list row through a WebView. The factory builds and loads the
 * WebView apart from the holder and returns null when the item has no html. The holder later
 * receives a WebView in bindWebView and hands it, with the binding's content view, to
 * DateFormatter.attachView.
 */
package ui.atom

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.binding.BodyPartHtmlBinding
import com.dorrenix.common.utils.WebViewFetchingAdapter
import feed.item.AtomHtmlItem
import formatting.DateFormatter
import listener.ActionListener as UrlOpener

class HtmlAtomHolder(
    private val binding: BodyPartHtmlBinding,
) : WebViewFetchingAdapter.PrefetchedWebViewHolder(binding.rootView) {

    override fun bindWebView(webView: WebView) =
        DateFormatter.attachView(binding.contentView, webView)

    object HtmlWebViewFactory {
        @SuppressLint("SetJavaScriptEnabled")
        fun createWebView(
            atomHtmlItem: AtomHtmlItem,
            context: Context,
            listener: UrlOpener?,
        ): WebView? =
            atomHtmlItem.html?.let { content ->
                WebView(context).apply {
                    // JavaScript, automatic window opening and DOM storage are enabled, and the
                    // page first shows zoomed out to the view's width.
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
                            // Any request carrying a URL returns true, so the WebView never loads
                            // it itself, even when listener is null; only a null request or URL
                            // gets default handling.
                            return request?.url?.let { url ->
                                listener?.openUri(url)

                                true
                            } ?: super.shouldOverrideUrlLoading(view, request)
                        }
                    }
                    // The fixed base URL is what relative links and resources in the content
                    // resolve against.
                    loadDataWithBaseURL(
                        "https://www.news.example",
                        content,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
    }
}
