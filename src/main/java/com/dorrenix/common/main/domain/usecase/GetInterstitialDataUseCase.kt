package com.dorrenix.common.main.domain.usecase

import repository.InterstitialAdsRepository

/**
 * Both dependencies are lateinit and must be set before use.
 */
class GetInterstitialDataUseCase {

    lateinit var interstitialAdsRepository: InterstitialAdsRepository
    lateinit var getInterstitialAdsCappingValueUseCase: GetInterstitialAdsCappingValueUseCase

}
