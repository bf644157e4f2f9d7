/*
 * Starts ad-loader setup as soon as a placement is constructed and lets later calls wait for it.
 * The init block launches logger setup, the advertising-id lookup and loader creation as separate
 * coroutines, and awaitAdLoader joins the last two, then hands back the loader or fails.
 */
package ad.loader

import advertising.AdvertisingIdsProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import logging.SdkLogger
import threading.CoroutineContexts
import tv.melsadex.sdk.AdPlacementSettings
import tv.melsadex.sdk.engine.bridges.Bridges
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.sumologger.SumoLogger

internal abstract class AdPlacement(
    val context: Context,
    val placementSettings: AdPlacementSettings,
    val bridges: Bridges,
    val sumoLogger: SumoLogger?
) {

    val adIdsJob: Job
    val adLoaderJob: Job
    /**
     * Declared before the init block, so its null initialiser runs first and cannot overwrite the
     * value the loader coroutine assigns.
     */
    var adLoader: AdLoader? = null

    init {
        // Not kept as a job, so nothing waits for the logger setup.
        CoroutineScope(CoroutineContexts.loggingContext).launch {
            SdkLogger.setSumoLogger(context, sumoLogger)
        }

        MelsadexLog.d("AdPlacement", "Init advertising ids and adLoader...")
        adIdsJob = CoroutineScope(CoroutineContexts.loaderContext).launch {
            AdvertisingIdsProvider.getInstance(context)
            MelsadexLog.d("AdPlacement", "Init - Advertising ids OK")
        }

        adLoaderJob = CoroutineScope(CoroutineContexts.loaderContext).launch {
            adLoader =
                AdLoader.createAdLoader(
                    context,
                    placementSettings,
                    bridges,
                    sumoLogger
                )
            sumoLogger?.d = adLoader?.assetVersion
            bridges.loggerBridge.performance("p11")
            MelsadexLog.d("AdPlacement", "Init - AdLoader OK")
        }
    }

    /**
     * Callers resume only after the id lookup has finished as well. A null loader, as from a
     * missing asset, becomes a RuntimeException.
     */
    internal suspend fun awaitAdLoader(): AdLoader {
        joinAll(adIdsJob, adLoaderJob)
        return adLoader ?: throw RuntimeException("Failed to instantiate adLoader")
    }
}
