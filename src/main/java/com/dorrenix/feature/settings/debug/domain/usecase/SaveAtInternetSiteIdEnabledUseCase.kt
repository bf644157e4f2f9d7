/*
 * Holds an AtInternetDebugRepository that the injector sets on its field after construction, and
 * declares nothing else.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SaveAtInternetSiteIdEnabledUseCase {

    @Inject
    lateinit var atInternetDebugRepository: AtInternetDebugRepository

}
