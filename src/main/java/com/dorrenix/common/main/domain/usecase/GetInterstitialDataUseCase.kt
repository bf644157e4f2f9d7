/*
 * Holds the interstitial ads repository and the capping-value use case as lateinit references that
 * must be assigned before use.
 */
package com.dorrenix.common.main.domain.usecase

import app.error.mapper.InterstitialAdsRepository2

class GetInterstitialDataUseCase {

    lateinit var interstitialAdsRepository: InterstitialAdsRepository2
    lateinit var getInterstitialAdsCappingValueUseCase: GetInterstitialAdsCappingValueUseCase

}
