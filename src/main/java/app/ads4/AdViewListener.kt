package app.ads4

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.constraintlayout.core.state.a_2
import app.ads.units.AdUtils
import app.ads.units.AdWebViewCallback
import app.ads.units.JavascriptResultCallback
import logging.AppLog
import logging.AppLogger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import tv.melsadex.adapter.admob.MelsadexAdapter

/**
 * On load, inspects the ad's WebView content. Slots that are not full width and are filled through
 * Melsadex also switch to wrap height.
 */
class AdViewListener(val adView: AdManagerAdView,val isFullWidth:Boolean,val linearLayout:LinearLayout) :AdListener(){
    override fun onAdFailedToLoad(adError: LoadAdError) {
        AppLog.log.error("Banner Ads : failed $adError")
        super.onAdFailedToLoad(adError)
    }
    override fun onAdLoaded() {
        AppLog.log.debug("DFP ad loaded, ${adView.adUnitId}, adapter class name:${adView.responseInfo?.mediationAdapterClassName}")
        val state = a_2(adView, 16)
        val webViews = ArrayList<WebView>(2)
        AdUtils.collectWebViews(adView, webViews)
        if (webViews.size == 0) {
            AppLogger.warn("adView doesn't include WebView")
        } else {
            AppLogger.debug("webViewList size:${webViews.size}")
            // The last WebView found is the one inspected
            val index = webViews.size - 1
            val disableScroll = AdWebViewCallback(state)
            val webView = webViews[index]
            webView.evaluateJavascript(
                "document.body.innerHTML",
                JavascriptResultCallback(index, webViews, disableScroll, webView)
            )
        }

        if (!isFullWidth) {
            val response = adView.responseInfo
            // Compares the mediation adapter name with MelsadexAdapter's qualified name. A null
            // response or adapter name never matches.
            if (response?.mediationAdapterClassName ?: null == MelsadexAdapter::class.qualifiedName) {
                linearLayout.apply {
                    val params = layoutParams
                    // Reassigning layoutParams makes the container request a new layout; changing
                    // the height field alone would not.
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams = params
                }
            }
        }
        super.onAdLoaded()
    }
}
