/*
 * Moshi adapter that reads and writes RawAppWidgetContent by hand. Keys are matched through a
 * prebuilt options table, and each value is handed to the adapter for its type. A missing or null
 * "data" fails the read, while "id" may be absent or null.
 */
package com.dorrenix.feature.widgets.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RawAppWidgetContentJsonAdapter(moshi: Moshi) : JsonAdapter<RawAppWidgetContent>() {

    private val options = JsonReader.Options.of(
        "id",
        "data"
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val dataAdapter: JsonAdapter<RawAppWidgetData> =
        moshi.adapter(RawAppWidgetData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): RawAppWidgetContent {
        var id: String? = null
        var data: RawAppWidgetData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 is "id" and 1 is "data". Keys
            // not listed return -1 and are skipped together with their value. If a key is
            // repeated, the last value wins.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) // id can be null
                1 -> {
                    data = dataAdapter.fromJson(reader)
                    data ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // "data" set to null throws at the point where it is read. If "data" never appears, the
        // code reaches this line, and missingProperty throws a JsonDataException that names the
        // reader path.
        return RawAppWidgetContent(
            id = id,
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawAppWidgetContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawAppWidgetContent)"

}
