/*
 * Wraps an Open Measurement ad session around an ad WebView: startSession creates and starts it,
 * fireImpression reports loaded and impression events on it, and finishSession ends it. All three
 * return at once unless SDK settings enable OMID. The adSession field is shared state read under
 * different types: as AdSession by those three, as NativeAdListener by the forwarded ad callbacks,
 * and as f by resolveClassDescriptor, so what it holds must match the methods called.
 */
package app.ads2

import android.webkit.WebView
import co.f
import com.iab.omid.library.microsoft.adsession.AdEvents
import com.iab.omid.library.microsoft.adsession.AdSession
import com.iab.omid.library.microsoft.adsession.AdSessionConfiguration
import com.iab.omid.library.microsoft.adsession.AdSessionContext
import com.iab.omid.library.microsoft.adsession.CreativeType
import com.iab.omid.library.microsoft.adsession.ImpressionType
import com.iab.omid.library.microsoft.adsession.Owner
import com.cyratra.android.utils.e
import error.AdEventListener
import go.g_2
import common.collections.b0_2
import opensdk.AdLogger
import opensdk.SdkSettings
import tv.melsadex.sdk.NativeAdListener
import yn.c

class OmidAdTracker() : AdEventListener {

    /**
     * Null after the no-argument constructor; startSession sets it and finishSession clears it.
     */
    @JvmField
    var adSession: Any? = null
    @JvmField
    var trackedItems : Any? = null

    // Mode 1 holds two maps; any other mode holds a single list.
    constructor(mode: Int) : this() {
        if (mode != 1) {
            trackedItems = ArrayList<Any?>()
        } else {
            adSession = HashMap<Any?, Any?>()
            trackedItems = HashMap<Any?, Any?>()
        }
    }

    override fun onPlaybackPlay() {
        // Play, pause and clearTrackedItems all hand trackedItems to this same helper and change
        // nothing else.
        androidx.compose.ui.focus.b.f(trackedItems)
    }


    override fun onPlaybackPause() {
        androidx.compose.ui.focus.b.f(trackedItems)
    }

    override fun onReset() {

    }
    override fun clearTrackedItems() {
        androidx.compose.ui.focus.b.f(trackedItems)

    }




    /**
     * A null or non-listener adSession makes this cast throw, so the forwarded callbacks need a
     * listener stored first.
     */
    override fun onAdImpression() {
        (adSession as NativeAdListener).onAdImpression()
    }


    override fun onAdExpandedToFullscreen() {

    }

    override fun onAdCollapsedFromFullscreen() {

    }

    override fun onAdClicked() {
        (adSession as NativeAdListener).onAdClicked()
    }

    override fun onAdError(adBlockId: Int, description: String) {
        (adSession as NativeAdListener).onAdError(adBlockId, description)
    }

    fun fireImpression() {
        if (!SdkSettings.getInstance().omidEnabled) {
            return
        }
        if ((adSession as AdSession?) != null) {
            try {
                // Signals loaded before impressionOccurred on one AdEvents object; either caught
                // exception is printed and swallowed, so callers never see it.
                val adEvents = AdEvents.createAdEvents(adSession as AdSession)
                adEvents.loaded()
                adEvents.impressionOccurred()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

        }
    }

    fun startSession(adView: WebView?, isVideo: Boolean) {
        if (!SdkSettings.getInstance().omidEnabled) {
            return
        }
        try {
            e.e()
            val context = AdSessionContext.createHtmlAdSessionContext(e.g, adView, null, "")
            // Null content URL and empty custom reference data; video uses JavaScript-owned,
            // script-defined impressions and media events, while display uses native-owned
            // viewable impressions and no media events owner.
            val session = AdSession.createAdSession(AdSessionConfiguration.createAdSessionConfiguration(
                    if (isVideo) CreativeType.VIDEO else CreativeType.HTML_DISPLAY,
                    if (isVideo) ImpressionType.DEFINED_BY_JAVASCRIPT else ImpressionType.VIEWABLE,
                    if (isVideo) Owner.JAVASCRIPT else Owner.NATIVE,
                    if (isVideo) Owner.JAVASCRIPT else Owner.NONE, false), context)
            // Stored before registerAdView and start, so if they throw IllegalArgumentException
            // the field still holds the unstarted session; exceptions other than these two types
            // propagate.
            adSession = session
            session.registerAdView(adView)
            (adSession as AdSession).start()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            AdLogger.d("OPENSDK", "OMID Ad Session - Exception", e)
        }

    }


    fun finishSession() {
        if (!SdkSettings.getInstance().omidEnabled) {
            return
        }
        if ((adSession as AdSession?) != null) {
            (adSession as AdSession).finish()
            // Cleared so a second call does nothing.
            adSession = null
        }
    }

    // Nested classes are looked up in their outer class's scope, top-level ones in their package.
    fun resolveClassDescriptor(element: g_2): qn.e? {
        val fqName = element.c()
        if (fqName != null) {
            element.I()
        }

        // For a nested Outer.Inner, recursion resolves Outer first, then looks up Inner by name in
        // its scope; recursion depth equals nesting depth.
        val parent = element.o()
        if (parent != null) {
            val parentDescriptor = resolveClassDescriptor(parent)
            val descriptor = parentDescriptor?.O()?.g(element.name, c.FROM_JAVA_LOADER)
            // Yields null when the found member is not of the expected type.
            return descriptor as? qn.e
        }

        if (fqName == null) {
            return null
        }

        // Top-level lookup needs adSession to hold an f, otherwise this cast throws.
        val module = adSession as f
        val pkg = b0_2.t0(module.b(fqName.e()))

        if (pkg != null) {
            return pkg.k.d.w(element.name, element)
        }
        return null
    }

}
