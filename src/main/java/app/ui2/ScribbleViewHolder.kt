package app.ui2

import android.webkit.WebView
import app.ui.binding.LinearPairBinding
import app.view.DateFormatter
import app.webview.WebViewHolders

class ScribbleViewHolder(val binding: LinearPairBinding) :
    WebViewHolders.ViewHolderBase(binding.root) {

    /**
     * Unlike HtmlViewHolder, this holder also asks the WebView for focus after attaching it.
     */
    override fun attachWebView(view: WebView) {
        DateFormatter.attachView(binding.llScribbleParent, view)
        view.requestFocus()
    }

}
