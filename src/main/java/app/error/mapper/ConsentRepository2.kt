package app.error.mapper

import io.reactivex.rxjava3.core.Single

/**
 * Role that ConsentRepository plays: the user's consent per purpose (analytics, ads, DMP), as the consent
 * use cases, the CMP handlers and the trackers read and write it.
 */
interface ConsentRepository2 {
    fun isAnalyticsConsentGranted(): Boolean
    fun setAnalyticsConsent(granted: Boolean)
    fun isAdsConsentGranted(): Boolean
    fun setAdsConsent(granted: Boolean)
    fun isConsentGranted(): Single<Boolean>
    fun setDmpConsent(granted: Boolean)
}
