/*
 * Holds only a late-initialised consent repository and defines no operations on it.
 */
package com.dorrenix.common.domain.usecase.analytics

import app.error.mapper.ConsentRepository2

class UpdateAnalyticsConsentUseCase {
    lateinit var consentRepository: ConsentRepository2
}
