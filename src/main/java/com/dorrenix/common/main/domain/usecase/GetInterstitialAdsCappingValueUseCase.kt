/*
 * Holds three lateinit dependencies: the interstitial ads repository, the progressive capping
 * repository and GetInstallationDateUseCase. Each must be assigned before it is first read.
 */
package com.dorrenix.common.main.domain.usecase

import app.error.mapper.InterstitialAdsRepository2
import app.error.mapper.ProgressiveInterstitialAdCappingRepository2

class GetInterstitialAdsCappingValueUseCase {

    lateinit var interstitialAdsRepository: InterstitialAdsRepository2
    lateinit var progressiveInterstitialAdCappingRepository: ProgressiveInterstitialAdCappingRepository2
    lateinit var getInstallationDateUseCase: GetInstallationDateUseCase

}
