package com.dorrenix.feature.settings.debug.domain.usecase

import debugdata.MockOffersRepository

class SaveIsMockOffersEnabledUseCase {
    /**
     * Must be assigned before first read, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var mockOffersRepository: MockOffersRepository

}
