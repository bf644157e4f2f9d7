/*
 * Loads a Melsadex native ad for AdMob mediation. loadNativeAd stores the AdMob callback and
 * configuration, reads the placement id and settings, and asks the SDK placement for an ad with
 * this adapter as its listener. A received ad is handed to MelsadexNativeAdMapper, and the mapper
 * reports back through onMappingSuccess or onMappingFailed. Every failure path turns a reason
 * string into an AdMob error code.
 */
package tv.melsadex.adapter.admob.nativead

import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.gms.ads.nativead.NativeAdOptions
import adapter.nativead.MelsadexNativeAdMapper
import tv.melsadex.adapter.admob.MelsadexContextAdapter
import tv.melsadex.sdk.AdOpportunityTrackerView
import tv.melsadex.sdk.NativeAd
import tv.melsadex.sdk.NativeAdListener
import tv.melsadex.sdk.MelsadexMediationSettings
import tv.melsadex.sdk.MelsadexSDK
import tv.melsadex.sdk.loader.AdLoaderError
import tv.melsadex.sdk.mediation.MelsadexAdapterListener

/**
 * AdMob mediation adapter for Melsadex native ads. Load results arrive through NativeAdListener and
 * mapping results through MappingListener, and both end at mediationAdLoadCallback.
 */
internal class MelsadexNativeAdapter : MelsadexContextAdapter(), NativeAdListener, MelsadexNativeAdMapper.MappingListener {
    private var nativeAd: NativeAd? = null
    /**
     * Set in loadNativeAd and read in onAdReceived, so an ad arriving before loadNativeAd has run
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private var publisherListener: MelsadexAdapterListener? = null
    private lateinit var nativeAdOptions: NativeAdOptions
    /**
     * Holds the callback AdMob returns from onSuccess in onMappingSuccess.
     */
    private var nativeAdListener: MediationNativeAdCallback? = null
    private var mediationAdLoadCallback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>? = null
    private var trackerView: AdOpportunityTrackerView? = null
    /**
     * Forwards the tracker view to publisherListener only if loadNativeAd has already set that
     * listener up. Otherwise the view is only stored.
     */
    override fun adOpportunityTrackerView(trackerView: AdOpportunityTrackerView) {
        this.trackerView = trackerView
        publisherListener?.adOpportunityTrackerView(trackerView)
    }

    override fun loadNativeAd(mediationConfiguration: MediationNativeAdConfiguration, callback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>) {
        mediationAdLoadCallback = callback
        context = mediationConfiguration.context
        nativeAdOptions = mediationConfiguration.nativeAdOptions

        // A missing key gives null, and a non-numeric value throws NumberFormatException, which is
        // caught and becomes null. For example, "123" gives 123 and "abc" gives null.
        val pid = try {
            mediationConfiguration.serverParameters.getString("parameter")?.toInt()
        } catch (e: Exception) {
            null
        }
        // Fails before any SDK call, so no placement is created without a valid pid.
        if (pid == null) {
            callback.onFailure(AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "PID is null. aborted.", TAG))
            return
        }

        val settingsbundle = mediationConfiguration.mediationExtras
        val melsadexMediationSettings = MelsadexMediationSettings.fromBundle(settingsbundle)
        addingContextInfos(melsadexMediationSettings)
        // The listener is looked up by listenerKey and may be null.
        publisherListener = setupPublisherListenerIfAvailable(melsadexMediationSettings.adRequestSettings.listenerKey)
        val placement = MelsadexSDK.createNativePlacement(
                context = context,
                pid = pid,
                settings = melsadexMediationSettings.adPlacementSettings
        )
        // Passing this as the listener routes the outcome back into onAdReceived,
        // onFailToReceiveAd or onAdError.
        placement.requestAd(melsadexMediationSettings.adRequestSettings, this)
    }

    override fun onAdError(errorCode: Int, description: String) {
        // The description alone picks the code, and any text that matches none of the four
        // constants becomes ERROR_CODE_INTERNAL_ERROR. For example, NOT_FILLED becomes
        // ERROR_CODE_MEDIATION_NO_FILL.
        mediationAdLoadCallback?.onFailure(AdError(when (description) {
            AdLoaderError.NETWORK_ERROR -> AdRequest.ERROR_CODE_NETWORK_ERROR
            AdLoaderError.SERVER_ERROR -> AdRequest.ERROR_CODE_INTERNAL_ERROR
            AdLoaderError.NOT_FILLED -> AdRequest.ERROR_CODE_MEDIATION_NO_FILL
            AdLoaderError.FRAUD -> AdRequest.ERROR_CODE_INVALID_REQUEST
            else -> AdRequest.ERROR_CODE_INTERNAL_ERROR
        }, description, TAG))
    }

    override fun onAdReceived(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        // The mapper is given this as its MappingListener and is not stored here. Its outcome
        // arrives through onMappingSuccess or onMappingFailed.
        MelsadexNativeAdMapper(context, nativeAd, nativeAdOptions, this)
    }

    override fun onFailToReceiveAd(failReason: String) {
        // Uses the same string-to-code table as onAdError, with failReason as both the lookup key
        // and the message.
        mediationAdLoadCallback?.onFailure(AdError(when (failReason) {
            AdLoaderError.NETWORK_ERROR -> AdRequest.ERROR_CODE_NETWORK_ERROR
            AdLoaderError.SERVER_ERROR -> AdRequest.ERROR_CODE_INTERNAL_ERROR
            AdLoaderError.NOT_FILLED -> AdRequest.ERROR_CODE_MEDIATION_NO_FILL
            AdLoaderError.FRAUD -> AdRequest.ERROR_CODE_INVALID_REQUEST
            else -> AdRequest.ERROR_CODE_INTERNAL_ERROR
        }, failReason, TAG))
    }

    /**
     * Impressions and clicks are not passed to nativeAdListener in this class.
     */
    override fun onAdImpression() {
    }

    override fun onAdClicked() {
    }

    override fun onMappingFailed(reason: String?) {
        // A null reason is replaced by the text "Mapping failed", which goes through the same
        // lookup table and also becomes the message.
        when (reason) {
            null -> {
                mediationAdLoadCallback?.onFailure(AdError(when ("Mapping failed") {
                    AdLoaderError.NETWORK_ERROR -> AdRequest.ERROR_CODE_NETWORK_ERROR
                    AdLoaderError.SERVER_ERROR -> AdRequest.ERROR_CODE_INTERNAL_ERROR
                    AdLoaderError.NOT_FILLED -> AdRequest.ERROR_CODE_MEDIATION_NO_FILL
                    AdLoaderError.FRAUD -> AdRequest.ERROR_CODE_INVALID_REQUEST
                    else -> AdRequest.ERROR_CODE_INTERNAL_ERROR
                }, "Mapping failed", TAG))
            }
            else -> {
                mediationAdLoadCallback?.onFailure(AdError(when (reason) {
                    AdLoaderError.NETWORK_ERROR -> AdRequest.ERROR_CODE_NETWORK_ERROR
                    AdLoaderError.SERVER_ERROR -> AdRequest.ERROR_CODE_INTERNAL_ERROR
                    AdLoaderError.NOT_FILLED -> AdRequest.ERROR_CODE_MEDIATION_NO_FILL
                    AdLoaderError.FRAUD -> AdRequest.ERROR_CODE_INVALID_REQUEST
                    else -> AdRequest.ERROR_CODE_INTERNAL_ERROR
                }, reason, TAG))
            }
        }
    }

    override fun onMappingSuccess(adMapper: MelsadexNativeAdMapper) {
        // If mediationAdLoadCallback is null, onSuccess is not called and nativeAdListener becomes
        // null.
        nativeAdListener = mediationAdLoadCallback?.onSuccess(adMapper)
    }

    companion object {
        /**
         * Used as the error domain in each AdError this adapter creates.
         */
        const val TAG = "MelsadexNativeAdapter"
    }
}
