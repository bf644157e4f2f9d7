/*
 * Collects, on top of the shared weather base, the button builder and the tides, today forecast
 * and forecasts builders as field-injected lateinit properties. No method here combines them yet.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.weather

import com.dorrenix.feature.section.common.domain.usecase.widget.button.BuildWidgetButtonUseCase
import javax.inject.Inject

/**
 * Build Weather use case
 */
class BuildWidgetWeatherUseCase @Inject constructor() : CommonBuildWidgetWeatherUseCase() {

    @Inject
    lateinit var buildWidgetButtonUseCase: BuildWidgetButtonUseCase

    @Inject
    lateinit var buildTidesDataUseCase: BuildTidesDataUseCase

    @Inject
    lateinit var buildTodayWeatherForecastUseCase: BuildTodayWeatherForecastUseCase

    @Inject
    lateinit var buildWeatherForecastUseCase: BuildWeatherForecastsUseCase
}
