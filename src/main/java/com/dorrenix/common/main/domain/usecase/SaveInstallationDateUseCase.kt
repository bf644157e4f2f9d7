package com.dorrenix.common.main.domain.usecase

import app.error.mapper.ProgressiveInterstitialAdCappingRepository2
import org.joda.time.DateTime

/**
 * The repository must be set before use, or accessing it throws.
 */
class SaveInstallationDateUseCase {

    lateinit var repository: ProgressiveInterstitialAdCappingRepository2

    /** Keeps the date of the first start: a date already stored is never overwritten. */
    operator fun invoke() {
        if (repository.installationDate < 0) repository.installationDate = DateTime().millis
    }
}
