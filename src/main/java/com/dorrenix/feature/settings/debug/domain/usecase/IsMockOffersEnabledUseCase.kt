/*
 * Holds the mock offers toggle; GetOfferDetailsUseCase reads its isEnabled on each call.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import settings.model.ToggleSettings

class IsMockOffersEnabledUseCase {

    lateinit var mockOffersRepository: ToggleSettings
}
