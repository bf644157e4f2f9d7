/*
 * Describes the JSON shape of a weather widget element: a required current-weather object, then
 * optional forecasts, tide location, tides, buttons and a tracking id, each bound to its JSON key
 * by @Json. Nested types hold one forecast day, the current reading, one tide entry and a min/max
 * temperature pair.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Only currentWeather is non-null, so a payload lacking "weather" cannot be built, while each list
 * or string may be absent.
 */
@JsonClass(generateAdapter = true)
data class RawWidgetWeather(
    @Json(name = "weather")
    val currentWeather: RawCurrentWeather,
    @Json(name = "weatherForecasts")
    val forecastWeathers: List<RawForecastWeather>?,
    @Json(name = "tideLocation")
    val tideLocation: String?,
    @Json(name = "tides")
    val tides: List<RawTide>?,
    @Json(name = "buttons")
    val buttons: List<RawWidgetButton>?,
    @Json(name = "trackingId")
    val trackingId: String?
): IRawElementData {

    @JsonClass(generateAdapter = true)
    data class RawForecastWeather(
        @Json(name = "date")
        val date: Date,
        @Json(name = "iconImage")
        val iconImage: RawImage?,
        @Json(name = "airTemperature")
        val airTemperature: RawAirTemperature?
    )

    @JsonClass(generateAdapter = true)
    data class RawCurrentWeather(
        @Json(name = "airTemperature")
        val airTemperature: Int?,

        @Json(name = "iconImage")
        val iconImage: RawImage?,
    )

    /**
     * Both tide times are optional, so an entry may carry only a coefficient.
     */
    @JsonClass(generateAdapter = true)
    data class RawTide(
        @Json(name = "coefficient")
        val coefficient: Int?,
        @Json(name = "lowTide")
        val lowTide: Date?,
        @Json(name = "highTide")
        val highTide: Date?
    )

    @JsonClass(generateAdapter = true)
    data class RawAirTemperature(
        @Json(name = "min")
        val min: Int?,
        @Json(name = "max")
        val max: Int?
    )
}
