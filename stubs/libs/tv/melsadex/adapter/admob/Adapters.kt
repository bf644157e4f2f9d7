/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.adapter.admob

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import tv.melsadex.sdk.MelsadexMediationSettings
import tv.melsadex.sdk.mediation.MelsadexAdapterListener
import tv.melsadex.sdk.mediation.MelsadexHelper

/** Base of the AdMob mediation adapters: settings from the mediation extras, and the app's listener. */
open class MelsadexContextAdapter {
    var mediationSettings: MelsadexMediationSettings? = null
        private set

    /** Loads a native ad; this base has none to give. */
    open fun loadNativeAd(
        mediationConfiguration: MediationNativeAdConfiguration,
        callback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>,
    ) {
        callback.onFailure(AdError(AdRequest.ERROR_CODE_MEDIATION_NO_FILL, "No ad.", "tv.melsadex"))
    }

    protected fun addingContextInfos(settings: MelsadexMediationSettings) {
        mediationSettings = settings
    }

    protected fun setupPublisherListenerIfAvailable(key: Int?): MelsadexAdapterListener? = MelsadexHelper.listener(key)
}

/** The AdMob mediation adapter AdMob names in its responses. */
class MelsadexAdapter : MelsadexContextAdapter()
