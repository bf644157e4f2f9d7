/*
 * Converts a tide JSON object to and from RawWidgetWeather.RawTide. Every property is optional.
 * fromJson collects the coefficient and the two tide times into locals that start as null, skips
 * unknown keys, and builds the object after endObject. toJson writes all three keys in the order
 * of options.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class RawWidgetWeather_RawTideJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawWidgetWeather.RawTide>() {
    /**
     * selectName indices: coefficient is 0, lowTide is 1 and highTide is 2, matching the when in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coefficient",
            "lowTide", "highTide")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "coefficient")

    /**
     * This one adapter, looked up under the lowTide name, also serves highTide, so both times are
     * read and written with the same Date handling.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
            "lowTide")

    /**
     * 46 is 21 for the prefix, 24 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("RawWidgetWeather.RawTide").append(')') }

    override fun fromJson(reader: JsonReader): RawWidgetWeather.RawTide {
        var coefficient: Int? = null
        var lowTide: Date? = null
        var highTide: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> coefficient = nullableIntAdapter.fromJson(reader)
                // A JSON null leaves the time null, and a repeated key overwrites the earlier
                // value.
                1 -> lowTide = nullableDateAdapter.fromJson(reader)
                2 -> highTide = nullableDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"coefficient":95} gives a RawTide with coefficient 95 and both times
        // null.
        return RawWidgetWeather.RawTide(
                coefficient = coefficient,
                lowTide = lowTide,
                highTide = highTide
        )
    }

    override fun toJson(writer: JsonWriter, tide: RawWidgetWeather.RawTide?) {
        // Null is rejected here; callers that need a JSON null must use nullSafe().
        if (tide == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("coefficient")
        nullableIntAdapter.toJson(writer, tide.coefficient)
        writer.name("lowTide")
        nullableDateAdapter.toJson(writer, tide.lowTide)
        writer.name("highTide")
        nullableDateAdapter.toJson(writer, tide.highTide)
        writer.endObject()
    }
}
