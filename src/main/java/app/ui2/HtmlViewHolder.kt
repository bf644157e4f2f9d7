/*
 * Holds an HTML body-part binding. Its WebView is not known at construction; the prefetching
 * adapter hands it in later through bindWebView.
 */
package app.ui2

import android.webkit.WebView
import app.ui.binding.BodyPartHtmlBinding
import com.dorrenix.common.utils.WebViewFetchingAdapter
import formatting.DateFormatter

/**
 * Passes the WebView to DateFormatter.attachView together with contentView.
 */
class HtmlViewHolder(val binding: BodyPartHtmlBinding) :
    WebViewFetchingAdapter.PrefetchedWebViewHolder(binding.root) {


    override fun bindWebView(view: WebView) {
        DateFormatter.attachView(binding.contentView, view)
    }

}
