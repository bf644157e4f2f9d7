package articlehtml

import android.net.Uri
import android.webkit.WebView
import app.ui.binding.BodyPartHtmlBinding
import viewutils.DateFormatter
import webview.WebViewAdapter.ViewHolderBase

class ArticleHtmlHolder(internal val binding: BodyPartHtmlBinding) :
    ViewHolderBase(binding.root) {
    interface UrlCallback {
        fun onUrl(uri: Uri, adType: String, source: String)
    }

    /**
     * Hands this holder's llHtmlParent and the given WebView to DateFormatter.attachView; no
     * reference is kept here.
     */
    override fun bindWebView(view: WebView) {
        DateFormatter.attachView(binding.llHtmlParent, view)
    }
}
