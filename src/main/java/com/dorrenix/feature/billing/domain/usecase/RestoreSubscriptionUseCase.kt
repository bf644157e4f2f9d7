/*
 * Holds late-set purchase verification and billing repository references and has no methods.
 */
package com.dorrenix.feature.billing.domain.usecase

import app.screen.ScreenContract

class RestoreSubscriptionUseCase {

    lateinit var verifyPurchaseUseCase: VerifyPurchaseUseCase
    lateinit var billingRepository: ScreenContract
}
