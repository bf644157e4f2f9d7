/*
 * Gathers field-injected dependencies for the local info widget: Android resources, the event and
 * button builders and a feature flag check. Each is lateinit, so reading one before injection
 * throws.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.localinfo

import android.content.res.Resources

import com.dorrenix.common.domain.usecase.IsFeatureEnabledUseCase
import com.dorrenix.feature.section.common.domain.usecase.widget.button.BuildWidgetButtonUseCase
import javax.inject.Inject

class BuildWidgetLocalInfoUseCase @Inject constructor() {

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var buildEventUseCase: BuildEventUseCase

    @Inject
    lateinit var buildWidgetButtonUseCase: BuildWidgetButtonUseCase

    @Inject
    lateinit var isFeatureEnabledUseCase: IsFeatureEnabledUseCase
}
