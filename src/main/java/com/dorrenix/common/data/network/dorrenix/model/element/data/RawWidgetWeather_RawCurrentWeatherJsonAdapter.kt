/*
 * Converts the current-weather JSON object to and from RawWidgetWeather.RawCurrentWeather with
 * Moshi. The constructor gets one child adapter per property from the given Moshi. fromJson
 * matches each key to an index in options, and toJson writes both keys in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawWidgetWeather_RawCurrentWeatherJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawWidgetWeather.RawCurrentWeather>() {
    /**
     * selectName returns the position in this list, so the when branches in fromJson depend on it:
     * airTemperature is 0 and iconImage is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airTemperature",
            "iconImage")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null can be read as
     * null instead of failing as a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "airTemperature")

    private val nullableRawImageAdapter: JsonAdapter<RawImage?> =
            moshi.adapter(RawImage::class.java, emptySet(), "iconImage")

    /**
     * The capacity 56 is the exact length of the text: 21 for the prefix, 34 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("RawWidgetWeather.RawCurrentWeather").append(')') }

    override fun fromJson(reader: JsonReader): RawWidgetWeather.RawCurrentWeather {
        var airTemperature: Int? = null
        var iconImage: RawImage? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its value null, and a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> airTemperature = nullableIntAdapter.fromJson(reader)
                1 -> iconImage = nullableRawImageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next hasNext would land
                    // on the leftover value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No property is required, so an empty object {} yields a RawCurrentWeather with both
        // properties null.
        return RawWidgetWeather.RawCurrentWeather(
                airTemperature = airTemperature,
                iconImage = iconImage
        )
    }

    override fun toJson(writer: JsonWriter, weather: RawWidgetWeather.RawCurrentWeather?) {
        // Null is rejected here; a caller that needs a JSON null must wrap this adapter with
        // nullSafe().
        if (weather == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Each name is written even when its value is null; whether the pair appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("airTemperature")
        nullableIntAdapter.toJson(writer, weather.airTemperature)
        writer.name("iconImage")
        nullableRawImageAdapter.toJson(writer, weather.iconImage)
        writer.endObject()
    }
}
