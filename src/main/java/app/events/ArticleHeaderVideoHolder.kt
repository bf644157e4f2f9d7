/*
 * Feeds a prefetched WebView and scroll offsets to the secondary video header in the binding. The
 * WebView is handed over for display, and each scroll offset drives the header's parallax shift.
 */
package app.events

import android.webkit.WebView
import app.ui.binding.VideoHeaderPairBinding
import app.optin.HeaderActionListener
import com.dorrenix.common.utils.WebViewFetchingAdapter.PrefetchedWebViewHolder

class ArticleHeaderVideoHolder(
    val binding: VideoHeaderPairBinding
) : PrefetchedWebViewHolder(binding.root), HeaderActionListener {
    override fun onScrollOffsetChanged(offset: Int) {
        binding.secondaryVideoHeader.applyParallax(offset)
    }

    override fun bindWebView(view: WebView) {
        binding.secondaryVideoHeader.setVideoWebView(view)
    }
}
