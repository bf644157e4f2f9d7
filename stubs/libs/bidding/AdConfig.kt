/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): only the members the app calls.
 * The configuration stays empty unless the app sets it, so no bidder is set up. */
package bidding

import android.content.Context

/** The SDK's configuration: bidder settings per ad unit (JSON), targeting settings (JSON), Criteo's ad units. */
object AdConfig {
    @JvmField var admaxConfig: String? = null
    @JvmField var targetingConfig: String? = null
    @JvmField val criteoAdUnits: MutableMap<String, com.criteo.publisher.model.AdUnit> = HashMap()

    /** The application's context. */
    @JvmStatic
    fun getContext(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
