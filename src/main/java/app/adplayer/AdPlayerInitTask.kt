/*
 * Builds and configures the component's WebView, then loads the player HTML into it. The steps run
 * in this order: create and tag the view, read the HTML on the IO dispatcher, apply dark mode and
 * settings, and install a one-shot client. That client, on first page finish, swaps in
 * AdCoreUrlClient and calls initPlayer. The component is then exposed to the page and the HTML is
 * loaded. Any Exception is caught and logged, so run does not throw one.
 */
package app.adplayer

import adcore.AdCoreInput
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.melsadex.sdk.core.model.VideoAsset
import tv.melsadex.sdk.utils.logger.MelsadexLog
import webview.LoggingChromeClient
import webview.RenderGoneWebViewClient
import webview.SafeWebView

internal class AdPlayerInitTask(
    private val component: AdPlayerComponent,
    private val context: Context,
    private val url: String,
    private val userAgent: String,
    private val adCoreInput: AdCoreInput,
    private val asset: VideoAsset,
) {
    suspend fun run() {
        try {
            // Assigned first so the lateinit webView is set before any later step can fail.
            component.webView = SafeWebView(context)
            component.webView.tag = AdPlayerComponent.TAG

            // Only the asset read moves off the caller's thread; the WebView work below resumes in
            // the caller's context.
            val customHtml = withContext(Dispatchers.IO) {
                setupAssetTextOrEmpty(
                    context,
                    url,
                )
            }

            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                // The night bits are masked out of uiMode. UI_MODE_NIGHT_YES turns force-dark on,
                // NO or UNDEFINED turns it off, and other values keep the WebView default.
                when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED ->
                        // Force-dark is disabled.
                        WebSettingsCompat.setForceDark(
                            component.webView.settings,
                            WebSettingsCompat.FORCE_DARK_OFF
                        )

                    Configuration.UI_MODE_NIGHT_YES ->
                        // Force-dark is enabled.
                        WebSettingsCompat.setForceDark(
                            component.webView.settings,
                            WebSettingsCompat.FORCE_DARK_ON
                        )
                }
            }

            component.webView.apply {
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    userAgentString = userAgent
                    // Pages are always fetched fresh, and the WebView may load some insecure
                    // subresources into a secure page.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }

                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false

                // allow auto play
                component.webView.settings.mediaPlaybackRequiresUserGesture = false
                // A transparent background lets whatever the parent draws behind the WebView show
                // through.
                setBackgroundColor(Color.TRANSPARENT)
            }

            component.webView.webViewClient =
                object : RenderGoneWebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        // Swapping clients here means only the first page load reaches this
                        // callback. initPlayer runs once, and later navigations are blocked by
                        // AdCoreUrlClient.
                        component.webView.webViewClient = AdCoreUrlClient(adCoreInput)
                        component.webView.evaluateJavascript(
                            "AdPlayerModule.initPlayer(${asset.j})",
                            null
                        )
                    }
                }

            component.webView.webChromeClient = LoggingChromeClient()

            // Registered before loading, so the page can call the component's @JavascriptInterface
            // methods under the name adPlayerOutput from its first script.
            component.webView.addJavascriptInterface(component, "adPlayerOutput")
            component.webView.loadDataWithBaseURL(
                component.video.i,
                customHtml!!,
                "text/html",
                "utf-8",
                null
            )
        } catch (e: Exception) {
            MelsadexLog.e("AdPlayerComponent", "Failed to initialize AdPlayer", e)
            // Also reported to sumoLogger when one is present.
            component.loggers.sumoLogger?.b(
                "AdPlayerComponent.init",
                "Failed to initialize AdPlayer",
                e
            )
        }
    }
}
