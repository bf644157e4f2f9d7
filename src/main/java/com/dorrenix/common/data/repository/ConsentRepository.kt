package com.dorrenix.common.data.repository

import app.error.mapper.ConsentRepository2
import app.brand.FlagSettings
import io.reactivex.rxjava3.core.Single

class ConsentRepository : ConsentRepository2 {

    lateinit var consentDataStore: FlagSettings

    /**
     * Seen maps to the enabled flag, accepted to visible, and required to active. Each getter and
     * setter pair uses the same flag.
     */
    override fun isConsentSet(): Boolean {
        return consentDataStore.isEnabled()
    }

    override fun isConsentAccepted(): Boolean {
        return consentDataStore.isVisible()
    }

    override fun setConsentAccepted(accepted: Boolean) {
        consentDataStore.setVisible(accepted)
    }

    override fun observeConsent(): Single<Boolean> {
        // The flag is read once, when this is called. Later setConsentRequired calls are not
        // re-emitted.
        return Single.just(consentDataStore.isActive())
    }

    override fun setConsentRequired(consentRequired: Boolean) {
        consentDataStore.setActive(consentRequired)
    }

    override fun setConsentSeen(consentSeen: Boolean) {
        consentDataStore.setEnabled(consentSeen)
    }

}
