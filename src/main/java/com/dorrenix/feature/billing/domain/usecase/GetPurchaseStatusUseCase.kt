/*
 * Holds three late-set collaborators, for user information, purchase history checks and offers,
 * and has no methods that use them.
 */
package com.dorrenix.feature.billing.domain.usecase

import app.screen.ScreenModel
import com.dorrenix.common.main.domain.usecase.FetchUserInformationUseCase

class GetPurchaseStatusUseCase {

    lateinit var fetchUserInformationUseCase: FetchUserInformationUseCase
    lateinit var verifyPurchaseHistoryUseCase: VerifyPurchaseHistoryUseCase
    lateinit var offerRepository: ScreenModel
}
