package com.dorrenix.common.main.domain.usecase

import repository.ProgressiveInterstitialAdCappingRepository

/**
 * The repository must be set before use, or accessing it throws.
 */
class SaveInstallationDateUseCase {

    lateinit var repository: ProgressiveInterstitialAdCappingRepository

}
