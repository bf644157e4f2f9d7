/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk

import android.os.Bundle
import org.json.JSONObject

/** How a placement behaves: debug logs, crash reports, and extra values such as "mediation". */
class AdPlacementSettings private constructor(
    val debugModeEnabled: Boolean,
    val crashReporterEnabled: Boolean,
    val extras: Map<String, String>,
) {
    fun toJson(): String = JSONObject()
        .put("debugModeEnabled", debugModeEnabled)
        .put("crashReporterEnabled", crashReporterEnabled)
        .put("extras", JSONObject(extras))
        .toString()

    class Builder {
        private var debugModeEnabled = false
        private var crashReporterEnabled = true
        private val extras = HashMap<String, String>()

        fun enableDebug() = apply { debugModeEnabled = true }
        fun disableCrashMonitoring() = apply { crashReporterEnabled = false }
        fun addExtras(key: String, value: String) = apply { extras[key] = value }
        fun build() = AdPlacementSettings(debugModeEnabled, crashReporterEnabled, HashMap(extras))
    }
}

/** What one ad request carries: the page URL of the slot, and the key of a mediation listener. */
class AdRequestSettings private constructor(val pageSlotUrl: String?, val listenerKey: Int?) {
    fun toJson(): String = JSONObject().put("pageSlotUrl", pageSlotUrl ?: "").toString()

    class Builder {
        private var pageSlotUrl: String? = null
        private var listenerKey: Int? = null

        fun pageSlotUrl(url: String) = apply { pageSlotUrl = url }
        fun listenerKey(key: Int?) = apply { listenerKey = key }
        fun build() = AdRequestSettings(pageSlotUrl, listenerKey)
    }
}

/** Settings handed to the AdMob mediation adapter in a Bundle. */
class MelsadexMediationSettings(val adPlacementSettings: AdPlacementSettings, val adRequestSettings: AdRequestSettings) {
    fun toBundle(): Bundle = Bundle().apply {
        adRequestSettings.pageSlotUrl?.let { putString(KEY_PAGE_SLOT_URL, it) }
        adRequestSettings.listenerKey?.let { putInt(KEY_LISTENER, it) }
        putBoolean(KEY_DEBUG, adPlacementSettings.debugModeEnabled)
    }

    class Builder {
        private val placement = AdPlacementSettings.Builder()
        private val request = AdRequestSettings.Builder()

        fun setMediationListenerKey(key: Int) = apply { request.listenerKey(key) }
        fun pageSlotUrl(url: String) = apply { request.pageSlotUrl(url) }
        fun enableDebug() = apply { placement.enableDebug() }
        fun build() = MelsadexMediationSettings(placement.build(), request.build())
    }

    companion object {
        private const val KEY_PAGE_SLOT_URL = "melsadex.pageSlotUrl"
        private const val KEY_LISTENER = "melsadex.listenerKey"
        private const val KEY_DEBUG = "melsadex.debug"

        @JvmStatic
        fun fromBundle(bundle: Bundle?): MelsadexMediationSettings {
            val builder = Builder()
            bundle?.getString(KEY_PAGE_SLOT_URL)?.let { builder.pageSlotUrl(it) }
            if (bundle?.containsKey(KEY_LISTENER) == true) builder.setMediationListenerKey(bundle.getInt(KEY_LISTENER))
            if (bundle?.getBoolean(KEY_DEBUG) == true) builder.enableDebug()
            return builder.build()
        }
    }
}

/** Height of an ad for a width: the creative's width/height ratio, plus its title and footer bars. */
class AdRatio(val creativeRatio: Float, val titleHeight: Int, val footerHeight: Int) {
    fun calculateHeight(width: Int): Int =
        (if (creativeRatio > 0f) (width / creativeRatio).toInt() else 0) + titleHeight + footerHeight
}
