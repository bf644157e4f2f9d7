/*
 * Converts RawAirTemperature to and from JSON using one nullable Int adapter for both min and max.
 * Missing keys and explicit nulls become null and unknown keys are skipped, so even an empty
 * object parses; writing emits min then max.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetWeather.RawAirTemperature
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawWidgetWeather_RawAirTemperatureJsonAdapter(moshi: Moshi) :
    JsonAdapter<RawAirTemperature>() {
    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

    /**
     * javaObjectType gives the boxed Integer class, which admits null; the primitive int class
     * would not.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "min",
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(RawWidgetWeather.RawAirTemperature)"

    override fun fromJson(reader: JsonReader): RawAirTemperature {
        var min: Int? = null
        var max: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is min and 1 is max, following the order passed to Options.of.
            when (reader.selectName(options)) {
                0 -> min = nullableIntAdapter.fromJson(reader)
                1 -> max = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace so the reader is positioned after this object for
        // the caller.
        reader.endObject()
        return RawAirTemperature(
            min = min,
            max = max,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawAirTemperature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min")
        nullableIntAdapter.toJson(writer, value_.min)
        writer.name("max")
        nullableIntAdapter.toJson(writer, value_.max)
        writer.endObject()
    }
}
