/*
 * Holds the deferred interstitial repository, which must be assigned before it is read.
 */
package com.dorrenix.common.main.domain.usecase

import app.error.mapper.DeferredInterstitialAdRepository2

class IsInterstitialAdAlreadyDeferredUseCase
{
    lateinit var repository: DeferredInterstitialAdRepository2
}
