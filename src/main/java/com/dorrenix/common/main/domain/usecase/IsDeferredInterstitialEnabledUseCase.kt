/*
 * Holds the deferred interstitial repository as a lateinit reference that must be set before use.
 */
package com.dorrenix.common.main.domain.usecase

import app.error.mapper.DeferredInterstitialAdRepository2

class IsDeferredInterstitialEnabledUseCase
{
    lateinit var deferredInterstitialAdRepository: DeferredInterstitialAdRepository2
}
