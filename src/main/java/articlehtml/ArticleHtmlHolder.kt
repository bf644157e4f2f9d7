package articlehtml

import android.net.Uri
import android.webkit.WebView
import app.ui.binding.BodyPartHtmlBinding
import com.dorrenix.common.utils.WebViewFetchingAdapter.PrefetchedWebViewHolder
import formatting.DateFormatter

class ArticleHtmlHolder(internal val binding: BodyPartHtmlBinding) :
    PrefetchedWebViewHolder(binding.root) {
    interface UrlCallback {
        fun onUrl(uri: Uri, adType: String, source: String)
    }

    /**
     * Hands this holder's contentView and the given WebView to DateFormatter.attachView; no
     * reference is kept here.
     */
    override fun bindWebView(view: WebView) {
        DateFormatter.attachView(binding.contentView, view)
    }
}
