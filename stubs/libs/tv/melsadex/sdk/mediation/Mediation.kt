/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.mediation

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import tv.melsadex.sdk.AdOpportunityTrackerView
import tv.melsadex.sdk.AdRatio

/** Told, by the AdMob adapter, of the tracker view and of the ad's size. */
interface MelsadexAdapterListener {
    fun adOpportunityTrackerView(trackerView: AdOpportunityTrackerView)
    fun onRatioUpdated(adRatio: AdRatio)
}

/** Keeps the app's adapter listeners under keys that travel in the mediation settings. */
object MelsadexHelper {
    private val nextKey = AtomicInteger()
    private val listeners = ConcurrentHashMap<Int, MelsadexAdapterListener>()
    var initialized = false
        private set

    @JvmStatic
    fun initialize() {
        initialized = true
    }

    @JvmStatic
    fun attachListener(listener: MelsadexAdapterListener): Int {
        val key = nextKey.incrementAndGet()
        listeners[key] = listener
        return key
    }

    @JvmStatic
    fun listener(key: Int?): MelsadexAdapterListener? = key?.let { listeners[it] }
}
