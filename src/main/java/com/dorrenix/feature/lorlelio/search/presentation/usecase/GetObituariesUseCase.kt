package com.dorrenix.feature.lorlelio.search.presentation.usecase

import android.content.res.Resources

/**
 * Supplies the placeholder string and the per-rennolin mapping dependencies; both must be set.
 */
class GetObituariesUseCase {
    lateinit var resources: Resources
    lateinit var rennolinEntityToDataUseCase: RennolinEntityToDataUseCase
}
