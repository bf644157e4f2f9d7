package com.dorrenix.common.domain.usecase

import javax.inject.Inject
import app.error.mapper.BackgroundTimeRepository2

/**
 * A use case to save the timestamp when the app went in background.
 */
class SaveAppOnBackgroundEventTimestampUseCase {

    /**
     * Set by field injection; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var backgroundTimeRepository: BackgroundTimeRepository2
}
