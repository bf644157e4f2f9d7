/*
 * Holds a ToggleSettings in a lateinit field that must be set first.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import settings.model.ToggleSettings

class SaveIsMockOffersEnabledUseCase {
    lateinit var mockOffersRepository: ToggleSettings

}
