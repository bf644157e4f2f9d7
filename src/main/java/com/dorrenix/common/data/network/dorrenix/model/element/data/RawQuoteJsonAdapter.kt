/*
 * Converts RawQuote to and from JSON with Moshi's streaming reader and writer. While keys stream
 * in, fields are collected into nullable locals; once the object ends they are checked and passed
 * to the constructor. Serializing writes all three keys in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawQuoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawQuote>() {
    /**
     * The key order here sets the indices that selectName returns in fromJson: 0 is content, 1 is
     * credits, 2 is ignoreIfVersionGreaterThan.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content",
            "credits", "ignoreIfVersionGreaterThan")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "content")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "credits")

    override fun toString(): String = "GeneratedJsonAdapter(RawQuote)"

    override fun fromJson(reader: JsonReader): RawQuote {
        var content: String? = null
        var credits: String? = null
        var ignoreVersion: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for content fails here, while a missing key is caught
                    // after the loop; a repeated key keeps the last value.
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                            "content", reader)
                }
                1 -> credits = nullableStringAdapter.fromJson(reader)
                2 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Credits and ignoreVersion may stay null, so {"content":"x"} yields RawQuote("x", null,
        // null).
        return RawQuote(
                content = content ?: throw Util.missingProperty("content", "content", reader),
                credits = credits, ignoreVersion = ignoreVersion)
    }

    override fun toJson(writer: JsonWriter, value: RawQuote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("credits")
        // A null credits is written as a JSON null value, so whether the key appears depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.credits)
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(writer, value.ignoreVersion)
        writer.endObject()
    }
}
