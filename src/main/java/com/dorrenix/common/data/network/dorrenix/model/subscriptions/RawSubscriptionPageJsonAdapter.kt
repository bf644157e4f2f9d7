/*
 * Converts RawSubscriptionPage to and from a JSON object with the single key "html", handing the
 * string value to an adapter taken from the supplied Moshi instance. fromJson reads the object in
 * one pass and ignores keys it does not know. toJson always writes the one key.
 */
package com.dorrenix.common.data.network.dorrenix.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawSubscriptionPageJsonAdapter(moshi: Moshi) : JsonAdapter<RawSubscriptionPage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("html")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "html"
    )

    /**
     * Capacity 41 is the exact length of the three appended pieces: 21 + 19 + 1 characters.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("RawSubscriptionPage").append(')')
        }

    override fun fromJson(reader: JsonReader): RawSubscriptionPage {
        var html: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "html" key overwrites the earlier value, and a missing key or a JSON
                // null leaves html null.
                0 -> html = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawSubscriptionPage(html = html)
    }

    override fun toJson(writer: JsonWriter, value_: RawSubscriptionPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("html")
        nullableStringAdapter.toJson(writer, value_.html)
        writer.endObject()
    }
}
