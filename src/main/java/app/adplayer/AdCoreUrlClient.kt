/*
 * Intercepts navigation in the ad WebView and forwards each target URL to the AdCore instance's b.
 * Both callbacks return true, so the WebView itself never loads the link.
 */
package app.adplayer

import adcore.AdCoreInput
import android.webkit.WebResourceRequest
import android.webkit.WebView
import tv.melsadex.sdk.core.AdCore
import webview.RenderGoneWebViewClient

internal class AdCoreUrlClient(private val adCoreInput: AdCoreInput) : RenderGoneWebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        val href = request?.url.toString()
        (adCoreInput as AdCore).b(href)
        return true
    }

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        // A null URL is not forwarded, but the load is still blocked.
        url?.let { (adCoreInput as AdCore).b(it) }
        return true
    }
}
