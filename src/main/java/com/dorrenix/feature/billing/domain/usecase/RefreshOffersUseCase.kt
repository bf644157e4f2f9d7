/*
 * Holds late-set offer repository and offer lookup references and has no methods.
 */
package com.dorrenix.feature.billing.domain.usecase

import app.screen.ScreenModel
import com.dorrenix.feature.settings.debug.domain.usecase.GetOfferUseCase

class RefreshOffersUseCase {

    lateinit var offerRepository: ScreenModel
    lateinit var getOfferUseCase: GetOfferUseCase
}
