/*
 * Adds to the shared weather base a single lateinit image use case, filled by field injection.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.weather

import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import javax.inject.Inject

/**
 * Build Weather use case
 */
class BuildWeatherForecastsUseCase @Inject constructor() : CommonBuildWidgetWeatherUseCase() {

    @Inject
    lateinit var getImageUseCase: GetImageUseCase
}
