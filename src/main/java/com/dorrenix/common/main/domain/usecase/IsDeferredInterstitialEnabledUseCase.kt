package com.dorrenix.common.main.domain.usecase

import repository.DeferredInterstitialAdRepository

/**
 * deferredInterstitialAdRepository must be assigned before use, or reading it throws.
 */
class IsDeferredInterstitialEnabledUseCase
{
    lateinit var deferredInterstitialAdRepository: DeferredInterstitialAdRepository
}
