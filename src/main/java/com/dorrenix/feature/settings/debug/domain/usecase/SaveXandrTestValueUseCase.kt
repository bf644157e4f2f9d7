package com.dorrenix.feature.settings.debug.domain.usecase

import debugdata.AdsDebugRepository

class SaveXandrTestValueUseCase {
    /**
     * Must be assigned before first read, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var adsDebugRepository: AdsDebugRepository

}
