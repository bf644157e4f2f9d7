package com.dorrenix.common.main.domain.usecase

import app.error.mapper.ProgressiveInterstitialAdCappingRepository2

/**
 * The repository must be set before use, or accessing it throws.
 */
class SaveInstallationDateUseCase {

    lateinit var repository: ProgressiveInterstitialAdCappingRepository2

}
