package com.dorrenix.common.main.domain.usecase

import repository.ProgressiveInterstitialAdCappingRepository

/**
 * The repository must be assigned before use, or reading it throws.
 */
class FetchProgressiveCappingEnabledUseCase {
    lateinit var progressiveInterstitialAdCappingRepository: ProgressiveInterstitialAdCappingRepository
}
