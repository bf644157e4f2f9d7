package app.error.mapper

import io.reactivex.rxjava3.core.Single

/**
 * Role that ConsentRepository plays: what the use cases and the DI module see of it.
 */
interface ConsentRepository2 {
    fun isConsentSet(): Boolean
    fun isConsentAccepted(): Boolean
    fun setConsentAccepted(accepted: Boolean)
    fun observeConsent(): Single<Boolean>
    fun setConsentRequired(consentRequired: Boolean)
    fun setConsentSeen(consentSeen: Boolean)
}
