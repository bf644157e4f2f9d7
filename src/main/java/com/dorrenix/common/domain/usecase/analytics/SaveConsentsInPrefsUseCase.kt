/*
 * Holds field-injected ad and analytics consent update use cases and declares no methods.
 */
package com.dorrenix.common.domain.usecase.analytics

import javax.inject.Inject

class SaveConsentsInPrefsUseCase {

    @Inject
    lateinit var updateAdsConsentUseCase: UpdateAdsConsentUseCase

    @Inject
    lateinit var updateAnalyticsConsentUseCase: UpdateAnalyticsConsentUseCase

}
