package com.dorrenix.common.main.domain.usecase

import repository.DeferredInterstitialAdRepository

/**
 * The repository is lateinit and must be assigned before any use.
 */
class IsInterstitialAdAlreadyDeferredUseCase
{
    lateinit var repository: DeferredInterstitialAdRepository
}
