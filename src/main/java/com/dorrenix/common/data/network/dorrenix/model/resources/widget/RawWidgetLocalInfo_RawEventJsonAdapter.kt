/*
 * Converts RawWidgetLocalInfo.RawEvent to and from JSON, field by field, with Moshi's streaming
 * API. It is built the same way as the outer widget adapter: names are matched by their index in
 * options, and values go through a shared string adapter and a shared Date adapter that are
 * fetched once from the Moshi instance.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class RawWidgetLocalInfo_RawEventJsonAdapter(moshi: Moshi) :
        JsonAdapter<RawWidgetLocalInfo.RawEvent>() {
    /**
     * These indices 0 to 3 must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "category", "startDate", "endDate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * The Moshi instance supplies this adapter, so the date format read and written is whatever
     * that instance registers for Date.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "startDate")

    /**
     * Fields left unseen stay null. For example, {"title":"A"} yields category, startDate and
     * endDate as null.
     */
    override fun fromJson(reader: JsonReader): RawWidgetLocalInfo.RawEvent {
        var title: String? = null
        var category: String? = null
        var startDate: Date? = null
        var endDate: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned on the next name.
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> category = nullableStringAdapter.fromJson(reader)
                // Both dates share one adapter. No check here ensures that endDate falls after
                // startDate.
                2 -> startDate = nullableDateAdapter.fromJson(reader)
                3 -> endDate = nullableDateAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RawWidgetLocalInfo.RawEvent(title = title, category = category, startDate = startDate,
                endDate = endDate)
    }

    override fun toJson(writer: JsonWriter, value: RawWidgetLocalInfo.RawEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order: title, category, startDate, endDate.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("startDate")
        nullableDateAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        nullableDateAdapter.toJson(writer, value.endDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RawWidgetLocalInfo.RawEvent").append(')') }
}
