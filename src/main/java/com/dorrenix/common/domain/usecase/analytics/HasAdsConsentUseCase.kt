/*
 * Reports whether ads consent is granted by asking the consent repository, which must be assigned
 * before invoking.
 */
package com.dorrenix.common.domain.usecase.analytics

import app.error.mapper.ConsentRepository2

class HasAdsConsentUseCase {
    lateinit var consentRepository: ConsentRepository2

    operator fun invoke() : Boolean {
        return consentRepository.isAdsConsentGranted()
    }

}
