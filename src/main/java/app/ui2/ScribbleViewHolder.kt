/*
 * Like the HTML holder, but mounts the supplied WebView into the binding's second layout and then
 * requests focus for it.
 */
package app.ui2

import android.webkit.WebView
import app.ui.binding.LinearPairBinding
import com.dorrenix.common.utils.WebViewFetchingAdapter
import formatting.DateFormatter

class ScribbleViewHolder(val binding: LinearPairBinding) :
    WebViewFetchingAdapter.PrefetchedWebViewHolder(binding.root) {

    override fun bindWebView(view: WebView) {
        DateFormatter.attachView(binding.secondLayout, view)
        view.requestFocus()
    }

}
