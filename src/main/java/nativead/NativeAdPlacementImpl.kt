/*
 * Requests native ads for one placement and reports the outcome to a NativeAdListener. Each call
 * makes a fresh request UUID, tracker view and set of loggers, and passes the tracker view to the
 * listener through TaskRunner. It then passes a block to m_2.O with a scope built on
 * SdkDispatchers.worker. That block waits for the placement's loader, requests the ad and, on
 * success, builds a MelsadexAd that registers the tracker as a friendly view. Outcome callbacks to
 * the listener go through m_2.b0 with ReadLaterStatus.dispatcher.
 */
package nativead

import android.content.Context
import ad.loader.AdPlacement
import app.markers.RequestMarker
import com.cyratra.android.utils.m_2
import concurrency.SdkDispatchers
import concurrency.TaskRunner
import coroutine.Scopes
import java.util.UUID
import logging.LoggerBridgeImpl
import logging.Loggers
import status.ReadLaterStatus
import tv.melsadex.sdk.AdOpportunityTrackerView
import tv.melsadex.sdk.AdPlacementSettings
import tv.melsadex.sdk.AdRequestSettings
import tv.melsadex.sdk.NativeAdListener
import tv.melsadex.sdk.NativeAdPlacement
import tv.melsadex.sdk.a_2
import tv.melsadex.sdk.core.MelsadexAd
import tv.melsadex.sdk.engine.bridges.Bridges
import tv.melsadex.sdk.engine.bridges.LoggerBridge
import tv.melsadex.sdk.loader.AdLoaderResult
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.sumologger.SumoLogger

internal class NativeAdPlacementImpl(
    val placementId: Int,
    context: Context,
    settings: AdPlacementSettings,
    bridges: Bridges,
    sumoLogger: SumoLogger?
): AdPlacement(context, settings, bridges, sumoLogger), NativeAdPlacement {

    private companion object {
        private const val TAG = "NativeAdPlacement"
    }

    /**
     * Request Ad
     * Return a UUID for this request.
     */
    override fun requestAd(adRequestSettings: AdRequestSettings, nativeAdListener: NativeAdListener): UUID {
        // Delegates to the three-argument overload with a null marker, so both overloads share one
        // request path.
        return requestAd(adRequestSettings, nativeAdListener, null)
    }

    /**
     * Request Ad
     * Return a UUID for this request.
     */
    override fun requestAd(adRequestSettings: AdRequestSettings, nativeAdListener: NativeAdListener, marker: RequestMarker?): UUID {
        // The same UUID is returned to the caller and given to a_2 with the listener when the ad
        // is built.
        val requestUUID = UUID.randomUUID()
        val adOpportunityTrackerView = AdOpportunityTrackerView(context)
        val loggerBridge = LoggerBridgeImpl(sumoLogger)
        val loggers = Loggers(sumoLogger, loggerBridge)

        val bridgeLogger = LoggerBridge(sumoLogger, loggerBridge)
        TaskRunner.run {
            nativeAdListener.apply {
                adOpportunityTrackerView(adOpportunityTrackerView)
            }
        }

        m_2.O(Scopes.create(SdkDispatchers.worker)) {
            try {
                MelsadexLog.d(TAG, "Waiting placement to be ready for ad request")
                val loader = awaitAdLoader()

                MelsadexLog.d(TAG, "Request Native Ad")
                val adLoaderResult: AdLoaderResult = loader.requestNativeAd(placementId, placementSettings, adRequestSettings)
                // Pixels are hydrated for both error and success results, because this line runs
                // before the result type is checked.
                adOpportunityTrackerView.hydratePixels(adLoaderResult.adSlotVisible)
                loggerBridge.logEvent("p23")

                when (adLoaderResult) {
                    is AdLoaderResult.AdLoaderError -> {
                        // On a loader error the listener gets the error from the result, and no ad
                        // or friendly view is created.
                        m_2.b0(ReadLaterStatus.dispatcher) {
                            nativeAdListener.onFailToReceiveAd(adLoaderResult.error)
                        }
                    }
                    is AdLoaderResult.AdLoaderSuccess -> {
                        // The ad gets a copy of bridges that carries this request's bridgeLogger
                        // instead of the placement's own bridges.
                        val bridgesWithLogger = bridges.copy(
                            context,
                            bridgeLogger,
                        )
                        val ad = MelsadexAd.Companion_2.a(
                            context,
                            loggers,
                            placementId,
                            adLoaderResult.ad,
                            placementSettings,
                            loader.assetVersion,
                            bridgesWithLogger,
                            a_2(requestUUID, nativeAdListener, placementSettings)
                        )
                        ad.addFriendlyView(adOpportunityTrackerView)
                        m_2.b0(ReadLaterStatus.dispatcher) {
                            loggerBridge.logEvent("p25")
                            nativeAdListener.onAdReceived(ad)
                        }
                    }
                }
            } catch (e: Exception) {
                MelsadexLog.e(TAG, "No ad problem", e)
                sumoLogger?.b("NativeAdAvailableError", "Native ad loading error", e)
                m_2.b0(ReadLaterStatus.dispatcher) {
                    nativeAdListener.onFailToReceiveAd("nativePlacement-internal-error")
                }
            }
        }

        return requestUUID
    }

}
