/* Stand-in for the AppNexus/Xandr mobile SDK's banner view (not served by the registry), under the shortened names
 * the app uses: only the members the app calls. No ad is ever served: a load ends in "no ad" through the listener. */
package d2

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.ads.xandr.AdError2
import app.ads.xandr.AdEventListener
import com.appnexus.opensdk.c

/** An ad's media type. */
enum class b2_2 { UNKNOWN }

/** An ad size in dp. */
class r_2(@JvmField val width: Int, @JvmField val height: Int)

/** A banner ad view. */
class y_2(context: Context) : c(context) {
    /** Horizontal alignment of the ad in the view. */
    enum class b { CENTER }

    /** Drives one ad request; with nothing to fill, a request that runs ends in onAdRequestFailed. */
    inner class Fetcher {
        @JvmField var d = -1L
        @JvmField var e_3 = -1L
        var running = false

        /** Stops the request running. */
        fun e() { running = false }

        /** Starts a request; the listener hears on the main thread that no ad fills it. */
        fun d() {
            running = true
            Handler(Looper.getMainLooper()).post {
                if (running) {
                    running = false
                    adListener?.onAdRequestFailed(this@y_2, AdError2(AdError2.UNABLE_TO_FILL, "No ad to fill"))
                }
            }
        }
    }

    /** Media type and the sizes asked for (the ad's, the largest, the smallest). */
    @JvmField var L = b2_2.UNKNOWN
    @JvmField var O = r_2(1, 1)
    @JvmField var P = r_2(1, 1)
    @JvmField var Q = r_2(1, 1)
    @JvmField val c_3 = Fetcher()
    /** Load pending until shown, last ad, load start time, loading. */
    @JvmField var l = false
    @JvmField var s: Any? = null
    @JvmField var a = 0L
    @JvmField var F = false
    var autoRefreshInterval = 0
        private set
    var alignment = b.CENTER
        private set
    var adSizes: List<r_2> = emptyList()
        private set
    var adListener: AdEventListener? = null
        private set

    fun setAutoRefreshInterval(interval: Int) { autoRefreshInterval = interval }
    fun setAdAlignment(alignment: b) { this.alignment = alignment }
    fun setAdSizes(sizes: List<r_2>) { adSizes = sizes }
    fun setAdListener(listener: AdEventListener?) { adListener = listener }

    /** Sets the ad's size. */
    fun u(width: Int, height: Int) { O = r_2(width, height) }

    /** Whether a request can start (the view has an inventory code). */
    fun d(): Boolean = !q.inventoryCode.isNullOrEmpty()

    /** Stops any request and drops the listener. */
    fun destroy() {
        c_3.e()
        adListener = null
    }
}
