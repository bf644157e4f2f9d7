package app.model.content

import com.dorrenix.common.presentation.model.Image

/**
 * Presentation model for data item forecast item
 */
data class WeatherForecast(
    val iconImage: Image?,
    val label: String,
    val minTemperature: String,
    val maxTemperature: String
)
