/*
 * Converts RawLocalInfoSchedule to and from a JSON object with the keys "jour", "jourLibelle" and
 * "plages", mapped to dayNumber, dayString and ranges. Reading walks the object's names once and
 * hands each known value to a nullable delegate adapter obtained from the Moshi passed in. It then
 * builds the schedule from whatever was found. The "plages" list is decoded element by element by
 * the adapter Moshi supplies for RawLocalInfoScheduleRange. Writing emits the same three keys in
 * fixed order.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RawLocalInfoScheduleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawLocalInfoSchedule>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is "jour", 1 is "jourLibelle",
     * 2 is "plages"; reordering one without the other swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jour", "jourLibelle",
            "plages")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "dayNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "dayString")

    private val nullableListOfRawLocalInfoScheduleRangeAdapter: JsonAdapter<List<RawLocalInfoScheduleRange>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RawLocalInfoScheduleRange::class.java), emptySet(), "ranges")

    override fun toString(): String = "GeneratedJsonAdapter(RawLocalInfoSchedule)"

    override fun fromJson(reader: JsonReader): RawLocalInfoSchedule {
        // Keys absent from the input leave these null, and a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var dayNumber: Int? = null
        var dayString: String? = null
        var ranges: List<RawLocalInfoScheduleRange>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dayNumber = nullableIntAdapter.fromJson(reader)
                1 -> dayString = nullableStringAdapter.fromJson(reader)
                2 -> ranges = nullableListOfRawLocalInfoScheduleRangeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped before the next hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawLocalInfoSchedule(
                dayNumber = dayNumber,
                dayString = dayString,
                ranges = ranges
        )
    }

    override fun toJson(writer: JsonWriter, schedule: RawLocalInfoSchedule?) {
        if (schedule == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jour")
        nullableIntAdapter.toJson(writer, schedule.dayNumber)
        writer.name("jourLibelle")
        nullableStringAdapter.toJson(writer, schedule.dayString)
        writer.name("plages")
        nullableListOfRawLocalInfoScheduleRangeAdapter.toJson(writer, schedule.ranges)
        writer.endObject()
    }
}
