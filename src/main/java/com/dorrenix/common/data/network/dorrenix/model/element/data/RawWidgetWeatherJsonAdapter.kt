/*
 * Converts RawWidgetWeather to and from JSON, taking one delegate adapter per property type from
 * the Moshi instance when constructed. fromJson reads the object in a single pass, routing each
 * key by its index in options into a local variable, and builds the class only after endObject.
 * toJson writes all six keys in a fixed order. The nullable String adapter is shared by
 * tideLocation and trackingId.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetWeather.RawCurrentWeather
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetWeather.RawForecastWeather
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetWeather.RawTide
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RawWidgetWeatherJsonAdapter(moshi: Moshi) :
    JsonAdapter<RawWidgetWeather>() {
    /**
     * Positions here are the indices fromJson switches on, 0 for weather through 5 for trackingId,
     * so reordering or inserting a name must be mirrored in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "weather",
        "weatherForecasts",
        "tideLocation",
        "tides",
        "buttons",
        "trackingId",
    )

    /**
     * The trailing name only labels the property in Moshi's error messages; it does not affect
     * parsing.
     */
    private val rawCurrentWeatherAdapter: JsonAdapter<RawCurrentWeather> = moshi.adapter(
        RawCurrentWeather::class.java,
        emptySet(),
        "currentWeather",
    )

    private val nullableListOfRawForecastWeatherAdapter:
            JsonAdapter<List<RawForecastWeather>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            RawForecastWeather::class.java,
        ),
        emptySet(),
        "forecastWeathers",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "tideLocation",
    )

    private val nullableListOfRawTideAdapter: JsonAdapter<List<RawTide>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            RawTide::class.java,
        ),
        emptySet(),
        "tides",
    )

    private val nullableListOfRawWidgetButtonAdapter: JsonAdapter<List<RawWidgetButton>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RawWidgetButton::class.java,
            ),
            emptySet(),
            "buttons",
        )

    override fun toString(): String = "GeneratedJsonAdapter(RawWidgetWeather)"

    override fun fromJson(reader: JsonReader): RawWidgetWeather {
        // Each local starts null, so a key absent from the input leaves its optional field null,
        // and currentWeather stays null until "weather" is read.
        var currentWeather: RawCurrentWeather? = null
        var forecastWeathers: List<RawForecastWeather>? = null
        var tideLocation: String? = null
        var tides: List<RawTide>? = null
        var buttons: List<RawWidgetButton>? = null
        var trackingId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields -1 for an unknown key such as "extra" without consuming it, so the
            // -1 branch skips the name and then its value.
            when (reader.selectName(options)) {
                // An explicit "weather": null fails here at once, before the missing-key check
                // below.
                0 -> currentWeather = rawCurrentWeatherAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currentWeather", "weather", reader)
                // If a key repeats, the later value overwrites the earlier one.
                1 -> forecastWeathers = nullableListOfRawForecastWeatherAdapter.fromJson(reader)
                2 -> tideLocation = nullableStringAdapter.fromJson(reader)
                3 -> tides = nullableListOfRawTideAdapter.fromJson(reader)
                4 -> buttons = nullableListOfRawWidgetButtonAdapter.fromJson(reader)
                5 -> trackingId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws missingProperty when no "weather" key appeared in the object.
        return RawWidgetWeather(
            currentWeather = currentWeather ?: throw Util.missingProperty("currentWeather", "weather", reader),
            forecastWeathers = forecastWeathers,
            tideLocation = tideLocation,
            tides = tides,
            buttons = buttons,
            trackingId = trackingId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawWidgetWeather?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even for null values; whether a null pair reaches the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("weather")
        rawCurrentWeatherAdapter.toJson(writer, value_.currentWeather)
        writer.name("weatherForecasts")
        nullableListOfRawForecastWeatherAdapter.toJson(writer, value_.forecastWeathers)
        writer.name("tideLocation")
        nullableStringAdapter.toJson(writer, value_.tideLocation)
        writer.name("tides")
        nullableListOfRawTideAdapter.toJson(writer, value_.tides)
        writer.name("buttons")
        nullableListOfRawWidgetButtonAdapter.toJson(writer, value_.buttons)
        writer.name("trackingId")
        nullableStringAdapter.toJson(writer, value_.trackingId)
        writer.endObject()
    }
}
