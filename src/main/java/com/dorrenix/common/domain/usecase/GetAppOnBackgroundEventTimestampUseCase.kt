package com.dorrenix.common.domain.usecase

import javax.inject.Inject
import app.error.mapper.BackgroundTimeRepository2

/**
 * A use case to get the last time the app was put in the background.
 */
class GetAppOnBackgroundEventTimestampUseCase {

    /**
     * Set by field injection; any read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var backgroundTimeRepository: BackgroundTimeRepository2
}
