/*
 * Holds only a late-set offer repository reference and has no methods.
 */
package com.dorrenix.feature.billing.domain.usecase

import app.screen.ScreenModel

class GetSavedOffersUseCase {

    lateinit var offerRepository: ScreenModel
}
