/*
 * Converts a single widget event between JSON and RawEvent using Moshi, following the same
 * scan-then-construct read and fixed-order write as the payload adapter. Strings, dates and the
 * boolean flag each go through a delegate adapter fetched from the Moshi instance at construction,
 * so a Moshi with no Date adapter fails when this adapter is built rather than at parse time.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetLocalInfo.RawEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class RawWidgetLocalInfo_RawEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawEvent>() {
    /**
     * The JSON keys permanent and photoPortrait map to isPermanent and photoUrl; positions must
     * stay aligned with the when indexes below.
     */
    private val options = JsonReader.Options.of("title", "category", "startDate",
        "endDate", "permanent", "photoPortrait")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")

    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), "startDate")

    /**
     * The boxed Boolean type keeps null representable, which the primitive boolean type cannot.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isPermanent")

    override fun toString(): String = "GeneratedJsonAdapter(RawWidgetLocalInfo.RawEvent)"

    override fun fromJson(reader: JsonReader): RawEvent {
        var title: String? = null
        var category: String? = null
        var startDate: Date? = null
        var endDate: Date? = null
        var isPermanent: Boolean? = null
        var photoUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"permanent":true,"x":1} sets isPermanent to true via index 4, skips x
            // through the -1 branch, and leaves the other five fields null.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> category = nullableStringAdapter.fromJson(reader)
                2 -> startDate = nullableDateAdapter.fromJson(reader)
                3 -> endDate = nullableDateAdapter.fromJson(reader)
                4 -> isPermanent = nullableBooleanAdapter.fromJson(reader)
                5 -> photoUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawEvent(
            title = title,
            category = category,
            startDate = startDate,
            endDate = endDate,
            isPermanent = isPermanent,
            photoUrl = photoUrl
        )
    }

    /**
     * Writing a null event throws; callers that need JSON null must go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RawEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("startDate")
        nullableDateAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        nullableDateAdapter.toJson(writer, value_.endDate)
        writer.name("permanent")
        nullableBooleanAdapter.toJson(writer, value_.isPermanent)
        writer.name("photoPortrait")
        nullableStringAdapter.toJson(writer, value_.photoUrl)
        writer.endObject()
    }
}
