/*
 * Holds three late-set references, for normalising, billing and stored subscription details, and
 * has no methods; each must be assigned before it is read.
 */
package com.dorrenix.feature.billing.domain.usecase

import app.screen.ScreenContract
import app.screen.ScreenFactory
import com.dorrenix.feature.billing.presentation.mapper.NormalizeSubscriptionDetailsUseCase

class GetSubscriptionDetailsUseCase {

    lateinit var normalizeSubscriptionDetailsUseCase: NormalizeSubscriptionDetailsUseCase
    lateinit var billingRepository: ScreenContract
    lateinit var subscriptionDetailsRepository: ScreenFactory
}
