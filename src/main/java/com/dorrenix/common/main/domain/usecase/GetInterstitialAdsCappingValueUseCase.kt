package com.dorrenix.common.main.domain.usecase

import repository.InterstitialAdsRepository
import app.error.mapper.ProgressiveInterstitialAdCappingRepository2

/**
 * All three dependencies must be assigned before use. Reading an unassigned one throws.
 */
class GetInterstitialAdsCappingValueUseCase {

    lateinit var interstitialAdsRepository: InterstitialAdsRepository
    lateinit var progressiveInterstitialAdCappingRepository: ProgressiveInterstitialAdCappingRepository2
    lateinit var getInstallationDateUseCase: GetInstallationDateUseCase

}
