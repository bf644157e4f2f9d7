/*
 * Reads and writes RawLocalInfoDate with Moshi, using one shared nullable String adapter for all
 * three fields. fromJson matches each key against options, fills the matching field and skips
 * unknown keys along with their values. toJson writes the fields back under the same JSON keys.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawLocalInfoDateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawLocalInfoDate>() {
    /**
     * Indices 0 to 2 of these keys are what the when branches in fromJson test, so the order here
     * and there must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("debut", "fin", "horaire")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "start"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RawLocalInfoDate)"

    override fun fromJson(reader: JsonReader): RawLocalInfoDate {
        var start: String? = null
        var end: String? = null
        var schedule: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> start = nullableStringAdapter.fromJson(reader)
                1 -> end = nullableStringAdapter.fromJson(reader)
                2 -> schedule = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawLocalInfoDate(
            start = start,
            end = end,
            schedule = schedule
        )
    }

    /**
     * A null date throws instead of writing JSON null. A null field inside a non-null date is
     * passed to the String adapter, and the writer's serializeNulls setting decides whether it
     * appears.
     */
    override fun toJson(writer: JsonWriter, date: RawLocalInfoDate?) {
        if (date == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("debut")
        nullableStringAdapter.toJson(writer, date.start)
        writer.name("fin")
        nullableStringAdapter.toJson(writer, date.end)
        writer.name("horaire")
        nullableStringAdapter.toJson(writer, date.schedule)
        writer.endObject()

    }
}
