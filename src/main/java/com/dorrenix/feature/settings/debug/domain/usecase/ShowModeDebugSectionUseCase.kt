/*
 * Holds a HomeDebugSectionRepository2 that the injector sets on its field after construction, and
 * declares nothing else.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import app.error.mapper.HomeDebugSectionRepository2

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ShowModeDebugSectionUseCase {

    @Inject
    lateinit var homeDebugSectionRepository: HomeDebugSectionRepository2

}
