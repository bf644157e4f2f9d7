/*
 * Holds late-set billing repository and purchase verification references and has no methods.
 */
package com.dorrenix.feature.billing.domain.usecase

import app.screen.ScreenContract

class SubscribeToProductUseCase {

    lateinit var billingRepository: ScreenContract

    lateinit var verifyPurchaseUseCase: VerifyPurchaseUseCase
}
