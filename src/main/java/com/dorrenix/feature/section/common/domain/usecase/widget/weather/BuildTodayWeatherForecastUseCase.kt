/*
 * Extends the shared weather base, adding only a field-injected image use case that stays unset
 * until injection.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.weather

import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import javax.inject.Inject

class BuildTodayWeatherForecastUseCase @Inject constructor() : CommonBuildWidgetWeatherUseCase() {

    @Inject
    lateinit var getImageUseCase: GetImageUseCase
}
