package ads

import android.webkit.WebView
import app.ui.binding.TwoLayoutBinding
import com.dorrenix.common.utils.WebViewFetchingAdapter.PrefetchedWebViewHolder
import formatting.DateFormatter

class MelsadexWebViewHolder(private val binding: TwoLayoutBinding) : PrefetchedWebViewHolder(binding.root) {
    /**
     * Placing the web view is handed to DateFormatter.attachView with contentLayout.
     */
    override fun bindWebView(webView: WebView) {
        DateFormatter.attachView(binding.contentLayout, webView)
    }
}
