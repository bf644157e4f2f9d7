package ads

import android.webkit.WebView
import app.ui.binding.TwoLayoutBinding
import app.util.DateFormatter
import app.webview.WebViewAdapter.ViewHolderBase

class MelsadexWebViewHolder(private val binding: TwoLayoutBinding) : ViewHolderBase(binding.root) {
    /**
     * Placing the web view is handed to DateFormatter.attach with clDigitekaLayout.
     */
    override fun attachWebView(webView: WebView) {
        DateFormatter.attach(binding.clDigitekaLayout, webView)
    }
}
