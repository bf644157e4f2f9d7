/*
 * Weather widget helper whose formatTime renders a date as hours and minutes, for example 14:05 as
 * 14h05, and null as a dash.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.weather

import java.util.Date
import javax.inject.Inject

import org.joda.time.DateTime

class BuildTidesDataUseCase @Inject constructor() : CommonBuildWidgetWeatherUseCase() {

    companion object {
        fun formatTime(date: Date?): String =
            date?.let {
                DateTime(it)
                    .toString("HH'h'mm")
            } ?: "-"
    }
}
