/*
 * Holds the progressive interstitial capping repository as a lateinit reference that must be
 * assigned before it is read.
 */
package com.dorrenix.common.main.domain.usecase

import app.error.mapper.ProgressiveInterstitialAdCappingRepository2

class FetchProgressiveCappingEnabledUseCase {
    lateinit var progressiveInterstitialAdCappingRepository: ProgressiveInterstitialAdCappingRepository2
}
