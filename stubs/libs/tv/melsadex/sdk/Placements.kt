/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import java.util.UUID
import tv.melsadex.sdk.core.components.ImageComponent
import tv.melsadex.sdk.core.components.TextComponent
import tv.melsadex.sdk.core.components.VideoComponent
import tv.melsadex.sdk.loader.AdLoaderError
import tv.melsadex.sdk.renderer.InReadAdView

/** An invisible view an ad slot gets, that reports whether the slot was seen. */
class AdOpportunityTrackerView(context: Context) : View(context) {
    var slotVisible: Boolean = false
        private set

    fun hydratePixels(adSlotVisible: Boolean) {
        slotVisible = adSlotVisible
    }
}

/** Told what an in-read or native ad does once shown. */
interface InReadAdBaseListener {
    fun adOpportunityTrackerView(trackerView: AdOpportunityTrackerView)
    fun onAdClicked()
    fun onAdClosed()
    fun onAdError(errorCode: Int, description: String)
    fun onAdImpression()
    fun onAdExpandedToFullscreen()
    fun onAdCollapsedFromFullscreen()
    fun onFailToReceiveAd(failReason: String)
}

/** Told of an in-read ad and of its size. */
interface InReadAdListener : InReadAdBaseListener {
    fun onAdReceived(inReadAdView: InReadAdView, adRatio: AdRatio)
    fun onAdRatioUpdate(adRatio: AdRatio)
}

/** Told of a native ad. */
interface NativeAdListener {
    fun adOpportunityTrackerView(trackerView: AdOpportunityTrackerView)
    fun onAdReceived(nativeAd: NativeAd)
    fun onFailToReceiveAd(failReason: String)
    fun onAdImpression()
    fun onAdClicked()
    fun onAdError(errorCode: Int, description: String)
}

/** A native ad: its assets, and the views and lifecycle it reports through. */
abstract class NativeAd {
    abstract val title: TextComponent?
    abstract val body: TextComponent?
    abstract val advertiser: TextComponent?
    abstract val callToAction: TextComponent?
    abstract val price: TextComponent?
    abstract val starRating: TextComponent?
    abstract val icon: ImageComponent?
    abstract val mainImage: ImageComponent?
    abstract val adChoices: ImageComponent?
    abstract val videoComponent: VideoComponent?
    abstract val adScale: Float
    abstract val mediaScale: Float
    abstract fun registerContainerView(view: View)
    abstract fun registerLifecycle(lifecycle: Lifecycle?)
}

interface NativeAdPlacement {
    fun requestAd(adRequestSettings: AdRequestSettings, nativeAdListener: NativeAdListener): UUID
}

interface InReadAdPlacement {
    fun requestAd(adRequestSettings: AdRequestSettings, listener: InReadAdListener): UUID
}

/** Entry point of the SDK. Each request ends in "no ad" on the main thread. */
object MelsadexSDK {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun createInReadPlacement(context: Context, pid: Int, placementSettings: AdPlacementSettings): InReadAdPlacement =
        object : InReadAdPlacement {
            override fun requestAd(adRequestSettings: AdRequestSettings, listener: InReadAdListener): UUID {
                main.post {
                    listener.adOpportunityTrackerView(AdOpportunityTrackerView(context))
                    listener.onFailToReceiveAd(AdLoaderError.NOT_FILLED)
                }
                return UUID.randomUUID()
            }
        }

    @JvmStatic
    fun createNativePlacement(context: Context, pid: Int, settings: AdPlacementSettings): NativeAdPlacement =
        object : NativeAdPlacement {
            override fun requestAd(adRequestSettings: AdRequestSettings, nativeAdListener: NativeAdListener): UUID {
                main.post {
                    nativeAdListener.adOpportunityTrackerView(AdOpportunityTrackerView(context))
                    nativeAdListener.onFailToReceiveAd(AdLoaderError.NOT_FILLED)
                }
                return UUID.randomUUID()
            }
        }
}
