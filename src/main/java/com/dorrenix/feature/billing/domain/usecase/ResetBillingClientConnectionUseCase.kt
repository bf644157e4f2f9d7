/*
 * Holds only a late-set billing repository reference and has no methods.
 */
package com.dorrenix.feature.billing.domain.usecase

import app.screen.ScreenContract

class ResetBillingClientConnectionUseCase {

    lateinit var billingRepository: ScreenContract
}
