package autopromo

import android.webkit.WebResourceRequest
import android.webkit.WebView
import articlehtml.ArticleHtmlHolder
import feed.item.AdAutoPromoItem
import web.PrefetchWebViewClient

/**
 * Client of a page's self-promotion web view: a tapped link goes to [listener] with the promoted
 * offer and its group, and the web view stays on the promotion.
 */
class AutoPromoWebViewClient(
    private val listener: ArticleHtmlHolder.UrlCallback?,
    private val item: AdAutoPromoItem,
) : PrefetchWebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url ?: return super.shouldOverrideUrlLoading(view, request)
        listener?.onUrl(url, item.offerId, item.groupId.orEmpty())
        return true
    }
}
