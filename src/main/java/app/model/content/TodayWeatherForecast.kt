package app.model.content

import com.dorrenix.common.presentation.model.Image

/**
 * Presentation model for data forecast item
 */
data class TodayWeatherForecast(
    val iconImage: Image?,
    val label: String = "Auj.",
    val airTemperature: String
)
