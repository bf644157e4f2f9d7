/*
 * When the engine's page finishes loading, replaces this client with a plain
 * RenderGoneWebViewClient, so this hook runs once per WebView.
 */
package webview2

import android.webkit.WebView
import webview.RenderGoneWebViewClient

class EngineWebViewClient(@JvmField val engine: WebViewJsEngine) : RenderGoneWebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        val webView = engine.engine
        webView.webViewClient = RenderGoneWebViewClient()
    }
}
