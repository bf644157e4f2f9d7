/*
 * Reads and writes RawLocalInfoScheduleRange as a JSON object whose "debut" and "fin" keys become
 * start and end. fromJson scans the names once and skips any other key with its value, so extra
 * fields are tolerated. Missing keys leave the property null. toJson writes both names in order,
 * passing null values through the nullable string delegate.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawLocalInfoScheduleRangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawLocalInfoScheduleRange>() {
    private val options: JsonReader.Options = JsonReader.Options.of("debut", "fin")

    /**
     * One string delegate is shared by both properties, since both are nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "start")

    override fun toString(): String = "GeneratedJsonAdapter(RawLocalInfoScheduleRange)"

    override fun fromJson(reader: JsonReader): RawLocalInfoScheduleRange {
        var start: String? = null
        var end: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> start = nullableStringAdapter.fromJson(reader)
                1 -> end = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawLocalInfoScheduleRange(
                start = start,
                end = end
        )
    }

    /**
     * Unlike fromJson, which never returns null, a null range throws here instead of producing
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, range: RawLocalInfoScheduleRange?) {
        if (range == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("debut")
        nullableStringAdapter.toJson(writer, range.start)
        writer.name("fin")
        nullableStringAdapter.toJson(writer, range.end)
        writer.endObject()
    }
}
