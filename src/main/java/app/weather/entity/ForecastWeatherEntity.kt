/*
 * Holds one dated forecast with an optional icon and nullable minimum and maximum.
 */
package app.weather.entity

import app.image.ImageEntity
import java.util.Date

data class ForecastWeatherEntity(
        val iconImage: ImageEntity?,
        val date: Date,
        val min: Int?,
        val max: Int?
)
