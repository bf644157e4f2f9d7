package com.dorrenix.common.domain.usecase

import javax.inject.Inject

/**
 * A use case which determines if the content of the section shall be reloaded.
 */
class ShouldReloadSectionContentUseCase {

    /**
     * Set by field injection; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getAppOnBackgroundEventTimestampUseCase: GetAppOnBackgroundEventTimestampUseCase
}
