/*
 * Holds the capping repository, which exposes installationDate, assigned before use.
 */
package com.dorrenix.common.main.domain.usecase

import app.error.mapper.ProgressiveInterstitialAdCappingRepository2

class GetInstallationDateUseCase {

    lateinit var repository: ProgressiveInterstitialAdCappingRepository2

}
