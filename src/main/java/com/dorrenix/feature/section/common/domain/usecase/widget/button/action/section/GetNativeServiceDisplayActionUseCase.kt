/*
 * Holds two field-injected collaborators, a location result builder and a feature flag check. Both
 * are lateinit, so reading one before injection throws.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section

import com.dorrenix.common.domain.usecase.IsFeatureEnabledUseCase
import com.dorrenix.feature.search.presentation.usecase.BuildLocationResultUseCase
import javax.inject.Inject

class GetNativeServiceDisplayActionUseCase @Inject constructor() {

    @Inject
    lateinit var buildLocationResultUseCase: BuildLocationResultUseCase

    @Inject
    lateinit var isFeatureEnabledUseCase: IsFeatureEnabledUseCase
}
