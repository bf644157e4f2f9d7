/*
 * Holds current weather: an optional icon and a nullable air temperature.
 */
package app.weather.entity

import app.image.ImageEntity

data class CurrentWeatherEntity(
        val iconImage: ImageEntity?,
        val airTemperature: Int?
)
