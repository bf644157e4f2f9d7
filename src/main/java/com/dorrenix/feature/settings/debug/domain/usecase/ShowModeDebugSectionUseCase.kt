package com.dorrenix.feature.settings.debug.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import repository.HomeDebugSectionRepository

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ShowModeDebugSectionUseCase {

    /**
     * Field-injected; reading before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var homeDebugSectionRepository: HomeDebugSectionRepository

}
