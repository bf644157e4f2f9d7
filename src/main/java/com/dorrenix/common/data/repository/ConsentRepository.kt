package com.dorrenix.common.data.repository

import app.error.mapper.ConsentRepository2
import app.brand.FlagSettings
import io.reactivex.rxjava3.core.Single

class ConsentRepository : ConsentRepository2 {

    lateinit var consentDataStore: FlagSettings

    /**
     * Analytics maps to the active flag, ads to visible, and DMP to enabled (the data store's keys). Each
     * getter and setter pair uses the same flag.
     */
    override fun isAnalyticsConsentGranted(): Boolean {
        return consentDataStore.isActive()
    }

    override fun isAdsConsentGranted(): Boolean {
        return consentDataStore.isVisible()
    }

    override fun setAdsConsent(granted: Boolean) {
        consentDataStore.setVisible(granted)
    }

    override fun isConsentGranted(): Single<Boolean> {
        // The flag is read once, when this is called. Later setDmpConsent calls are not
        // re-emitted.
        return Single.just(consentDataStore.isEnabled())
    }

    override fun setAnalyticsConsent(granted: Boolean) {
        consentDataStore.setActive(granted)
    }

    override fun setDmpConsent(granted: Boolean) {
        consentDataStore.setEnabled(granted)
    }

}
