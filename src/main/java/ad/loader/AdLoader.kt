/*
 * Drives a JavaScript ad-loading module inside a web-view engine: the companion fetches the loader
 * script asset, builds a WebViewJsEngine, attaches the bridges and runs the script, then wraps the
 * engine in an AdLoader. Each request method builds a call to AdLoaderModule, passes the placement
 * and request settings as JSON from one shared Moshi instance, and awaits the string the engine
 * returns.
 */
package ad.loader

import android.content.Context
import assets.getAdLoaderWithVersion
import com.squareup.moshi.Moshi
import json.adapters.NonNullJsonAdapter
import org.json.JSONObject
import tv.melsadex.sdk.AdPlacementSettings
import tv.melsadex.sdk.AdRequestSettings
import tv.melsadex.sdk.engine.bridges.Bridges
import tv.melsadex.sdk.loader.AdLoaderResult
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.sumologger.SumoLogger
import tv.melsadex.sdk.utils.userConsent.TCFVersionAdapter
import webview2.JsEngine
import webview2.JsEscaper
import webview2.JsQuery
import webview2.JsScript
import webview2.WebViewJsEngine

/**
 * Holds an engine that has already run the loader script, plus the version string that came with
 * that script's asset.
 */
internal class AdLoader(private val jSEngine: JsEngine, val assetVersion: String) {

    internal suspend fun loadInReadAd(
        placementOid: String,
        placementSettings: AdPlacementSettings,
        adRequestsSettings: AdRequestSettings?
    ): AdLoaderResult {
        // Only this string oid is escaped and quoted for JavaScript; the Int oids of the other
        // methods go in as bare numeric literals. A null result from the engine fails the !! below
        // with a NullPointerException.
        val loadInReadJson = jSEngine.evaluate(
            JsQuery(
                "AdLoaderModule.loadInReadAd('${JsEscaper.escapeJs(placementOid)}', " +
                        "'${placementSettings.toJson()}', '${adRequestsSettings.toJson()}')"
            )
        ) as String?
        return AdLoaderResult.a(loadInReadJson!!)
    }

    internal suspend fun requestInReadAd(
        placementOid: Int,
        placementSettings: AdPlacementSettings,
        adRequestsSettings: AdRequestSettings?
    ): AdLoaderResult {
        val loadInReadJson = jSEngine.evaluate(
            JsQuery(
                "AdLoaderModule.requestInReadAd($placementOid, " +
                        "'${placementSettings.toJson()}', '${adRequestsSettings.toJson()}')"
            )
        ) as String?
        return AdLoaderResult.a(loadInReadJson!!)
    }

    internal suspend fun requestNativeAd(
        placementOid: Int,
        placementSettings: AdPlacementSettings,
        adRequestsSettings: AdRequestSettings?
    ): AdLoaderResult {
        val loadNativeJson = jSEngine.evaluate(
            JsQuery(
                "AdLoaderModule.requestNativeAd($placementOid, " +
                        "'${placementSettings.toJson()}', '${adRequestsSettings.toJson()}')"
            )
        ) as String?
        return AdLoaderResult.a(loadNativeJson!!)
    }

    internal suspend fun getPrebidRequestData(
        placementOid: Int,
        placementSettings: AdPlacementSettings,
        adRequestsSettings: AdRequestSettings?
    ): JSONObject {
        // Same call shape as the other requests, but the reply is turned into a JSONObject here
        // instead of going to AdLoaderResult.
        val prebidJson = jSEngine.evaluate(
            JsQuery(
                "AdLoaderModule.getPrebidRequestData($placementOid, " +
                        "'${placementSettings.toJson()}', '${adRequestsSettings.toJson()}')"
            )
        ) as String?
        // Parsed with the Moshi instance of AdLoaderResult, not the one of this class
        @Suppress("UNCHECKED_CAST") val map =
            NonNullJsonAdapter(
                AdLoaderResult.moshi.adapter(Map::class.java)
            ).fromJson(prebidJson!!)!! as Map<String?, Any?>
        return JSONObject(map)
    }

    companion object {
        /**
         * Built on first use and shared by every AdLoader, with TCFVersionAdapter registered so
         * the values it handles serialise through it.
         */
        private val moshi by lazy {
            Moshi.Builder()
                .add(TCFVersionAdapter)
                .build()
        }

        /**
         * The Any adapter picks the runtime type of the value; both settings arguments pass
         * through here before being quoted into a query.
         */
        private fun Any?.toJson(): String {
            return moshi.adapter(Any::class.java).toJson(this)
        }

        internal suspend fun createAdLoader(
            context: Context,
            placementSettings: AdPlacementSettings,
            bridges: Bridges,
            sumoLogger: SumoLogger?
        ): AdLoader? {
            // A missing asset ends creation with null, which awaitAdLoader in AdPlacement turns
            // into an exception.
            val adLoaderResult = context.getAdLoaderWithVersion(false)
            if (adLoaderResult == null) return null
            bridges.loggerBridge.performance("p10")
            MelsadexLog.d("AdPlacement", "Init - AdLoader asset recovered")
            val jsEngine =
                WebViewJsEngine(
                    context,
                    placementSettings.debugModeEnabled,
                    sumoLogger
                )
            // The bridges are attached before the asset script is evaluated, so they are in place
            // when that script first runs.
            bridges.setupInterface(jsEngine)
            jsEngine.evaluate(JsScript(adLoaderResult.js))
            return AdLoader(jsEngine, adLoaderResult.assetVersion)
        }
    }
}
