package app.events

import android.webkit.WebView
import app.ui.binding.VideoHeaderPairBinding
import app.optin.HeaderActionListener
import app.webview.ViewHolderBase

/**
 * Forwards header callbacks to the secondary video header and keeps no state of its own.
 */
class ArticleHeaderVideoHolder(
    private val binding: VideoHeaderPairBinding
) : ViewHolderBase(binding.root), HeaderActionListener {
    override fun onScrollOffsetChanged(offset: Int) {
        binding.secondaryVideoHeader.applyParallax(offset)
    }

    override fun bindVideoWebView(view: WebView) {
        binding.secondaryVideoHeader.setVideoWebView(view)
    }
}
