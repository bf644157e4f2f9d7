/*
 * Describes the JSON shape of a weather widget: current conditions, optional forecasts, tide data
 * with a location label, buttons and a tracking id, each tied to its key by @Json. A missing
 * weather object, or a forecast without a date, fails parsing; everything else may be absent or
 * null.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.widget

import com.dorrenix.common.data.network.dorrenix.model.resources.media.RawImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class RawWidgetWeather(
    @Json(name = "weather") val currentWeather: RawCurrentWeather,
    @Json(name = "weatherForecasts") val forecastWeathers: List<RawForecastWeather>?,
    @Json(name = "tideLocation") val tideLocation: String?,
    @Json(name = "tides") val tides: List<RawTide>?,
    @Json(name = "buttons") val buttons: List<RawWidgetButton>?,
    @Json(name = "trackingId") val trackingId: String?
) {

    @JsonClass(generateAdapter = true)
    data class RawCurrentWeather(
        @Json(name = "airTemperature") val airTemperature: Int?,
        @Json(name = "iconImage") val iconImage: RawImage?
    )

    /**
     * Moshi has no built-in adapter for java.util.Date, so reading date here and the tide times
     * needs one registered on the Moshi instance.
     */
    @JsonClass(generateAdapter = true)
    data class RawForecastWeather(
        @Json(name = "date") val date: Date,
        @Json(name = "iconImage") val iconImage: RawImage?,
        @Json(name = "airTemperature") val airTemperature: RawAirTemperature?
    )

    @JsonClass(generateAdapter = true)
    data class RawAirTemperature(
        @Json(name = "min") val min: Int?,
        @Json(name = "max") val max: Int?
    )

    @JsonClass(generateAdapter = true)
    data class RawTide(
        @Json(name = "coefficient") val coefficient: Int?,
        @Json(name = "lowTide") val lowTide: Date?,
        @Json(name = "highTide") val highTide: Date?
    )
}
