/*
 * Open base for the weather builders that holds injected Resources and formats a temperature, 12
 * as 12° and null as a dash.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.weather

import android.content.res.Resources
import javax.inject.Inject

open class CommonBuildWidgetWeatherUseCase {

    @Inject
    lateinit var resources: Resources

    companion object {
        fun formatTemperature(integer: Int?): String =
            integer?.let {
                "$it°"
            } ?: "-"
    }
}
