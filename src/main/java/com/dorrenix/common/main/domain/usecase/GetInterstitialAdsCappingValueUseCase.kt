package com.dorrenix.common.main.domain.usecase

import repository.InterstitialAdsRepository
import repository.ProgressiveInterstitialAdCappingRepository

/**
 * All three dependencies must be assigned before use. Reading an unassigned one throws.
 */
class GetInterstitialAdsCappingValueUseCase {

    lateinit var interstitialAdsRepository: InterstitialAdsRepository
    lateinit var progressiveInterstitialAdCappingRepository: ProgressiveInterstitialAdCappingRepository
    lateinit var getInstallationDateUseCase: GetInstallationDateUseCase

}
