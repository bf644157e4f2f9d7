package app.ui2

import android.webkit.WebView
import app.ui.binding.BodyPartHtmlBinding
import app.view.DateFormatter
import app.webview.WebViewHolders

/**
 * Passes the WebView to DateFormatter.attachView together with llHtmlParent.
 */
class HtmlViewHolder(val binding: BodyPartHtmlBinding) :
    WebViewHolders.ViewHolderBase(binding.root) {


    override fun attachWebView(view: WebView) {
        DateFormatter.attachView(binding.llHtmlParent, view)
    }

}
