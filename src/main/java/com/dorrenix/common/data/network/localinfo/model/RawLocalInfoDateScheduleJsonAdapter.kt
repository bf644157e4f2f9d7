/*
 * Converts RawLocalInfoDateSchedule to and from JSON with Moshi, mapping the JSON key "horaires"
 * to the ranges property while "date" keeps its name. Both directions hand each field value to a
 * nested adapter that is built once from the given Moshi instance. When reading, a key that is
 * absent leaves its property null.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RawLocalInfoDateScheduleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawLocalInfoDateSchedule>() {

    /**
     * The order sets the indices that selectName returns: 0 for "date", 1 for "horaires", and -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "horaires")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "date")

    private val nullableListOfRawLocalInfoScheduleRangeAdapter: JsonAdapter<List<RawLocalInfoScheduleRange>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RawLocalInfoScheduleRange::class.java), emptySet(), "ranges")

    override fun toString(): String = "GeneratedJsonAdapter(RawLocalInfoDateSchedule)"

    override fun fromJson(reader: JsonReader): RawLocalInfoDateSchedule {
        var date: String? = null
        var ranges: List<RawLocalInfoScheduleRange>? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = nullableStringAdapter.fromJson(reader)
                1 -> ranges = nullableListOfRawLocalInfoScheduleRangeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawLocalInfoDateSchedule(
            date = date,
            ranges = ranges
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawLocalInfoDateSchedule?) {
        // A null schedule throws instead of being written as JSON null.
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, even when the property is null.
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("horaires")
        nullableListOfRawLocalInfoScheduleRangeAdapter.toJson(writer, value_.ranges)
        writer.endObject()
    }
}
