package com.dorrenix.common.main.domain.usecase

import repository.DeferredInterstitialAdRepository

/**
 * Assign the repository before use, or the lateinit read throws.
 */
class SaveInterstitialAdAlreadyDeferredUseCase
{
    lateinit var repository: DeferredInterstitialAdRepository
}
