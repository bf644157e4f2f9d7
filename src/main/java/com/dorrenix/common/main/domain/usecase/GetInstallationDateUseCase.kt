package com.dorrenix.common.main.domain.usecase

import repository.ProgressiveInterstitialAdCappingRepository

/**
 * The repository is lateinit and throws on access until assigned.
 */
class GetInstallationDateUseCase {

    lateinit var repository: ProgressiveInterstitialAdCappingRepository

}
