/*
 * Converts a forecast JSON object to and from RawWidgetWeather.RawForecastWeather. The date is
 * required, while the icon and the temperature fall back to null. fromJson throws when date is
 * present but null, and again after the loop if date never appeared. Date values go through
 * whatever Date adapter the Moshi instance passed in provides.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class RawWidgetWeather_RawForecastWeatherJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawWidgetWeather.RawForecastWeather>() {
    /**
     * The indices 0, 1 and 2 map to date, iconImage and airTemperature in the when inside
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date",
            "iconImage", "airTemperature")

    /**
     * The type is non-null Date, yet fromJson still checks this adapter's result for null.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "date")

    private val nullableRawImageAdapter: JsonAdapter<RawImage?> =
            moshi.adapter(RawImage::class.java, emptySet(), "iconImage")

    private val nullableRawAirTemperatureAdapter: JsonAdapter<RawWidgetWeather.RawAirTemperature?> =
        moshi.adapter(RawWidgetWeather.RawAirTemperature::class.java, emptySet(), "airTemperature")

    /**
     * 57 is 21 for the prefix, 35 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("RawWidgetWeather.RawForecastWeather").append(')') }

    override fun fromJson(reader: JsonReader): RawWidgetWeather.RawForecastWeather {
        var date: Date? = null
        var icon: RawImage? = null
        var airTemperature: RawWidgetWeather.RawAirTemperature? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A date that is present but null fails at once with unexpectedNull, which names
                // the property and the reader's path.
                0 -> date = dateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> icon = nullableRawImageAdapter.fromJson(reader)
                2 -> airTemperature = nullableRawAirTemperatureAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing date key is still null here and throws missingProperty. For example,
        // {"iconImage":null} fails, while an object holding only a valid date succeeds with the
        // other two values null.
        return RawWidgetWeather.RawForecastWeather(
                date = date ?: throw Util.missingProperty("date", "date", reader),
                iconImage = icon,
                airTemperature = airTemperature
        )
    }

    override fun toJson(writer: JsonWriter, weather: RawWidgetWeather.RawForecastWeather?) {
        // Null is rejected here; wrap this adapter with nullSafe() to write a JSON null.
        if (weather == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Keys are written in the same order as options, but fromJson accepts them in any order.
        writer.name("date")
        dateAdapter.toJson(writer, weather.date)
        writer.name("iconImage")
        nullableRawImageAdapter.toJson(writer, weather.iconImage)
        writer.name("airTemperature")
        nullableRawAirTemperatureAdapter.toJson(writer, weather.airTemperature)
        writer.endObject()
    }
}
