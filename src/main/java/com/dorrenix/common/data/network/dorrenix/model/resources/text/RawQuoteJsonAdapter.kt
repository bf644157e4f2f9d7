/*
 * Converts RawQuote to and from JSON with Moshi, using the same read-then-validate pattern as the
 * other body-part adapters. Names are matched by index against options and their values are stored
 * in locals. content is then checked after endObject. A single nullable adapter serves both
 * credits and ignoreVersion.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.text

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawQuoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawQuote>() {
    /**
     * Declared as nullable, but it either returns a RawQuote or throws. Only content must be
     * present and non-null; credits and ignoreVersion become null when they are absent or JSON
     * null.
     */
    override fun fromJson(reader: JsonReader): RawQuote? {
        reader.beginObject()
        var content: String? = null
        var credits: String? = null
        var ignoreVersion: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                1 -> credits = nullableStringAdapter.fromJson(reader)
                2 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawQuote(
            content = content ?: throw Util.missingProperty("content", "content", reader)
            ,credits = credits, ignoreVersion = ignoreVersion)
    }

    override fun toJson(writer: JsonWriter, value: RawQuote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("credits")
        nullableStringAdapter.toJson(writer, value.credits)
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(writer, value.ignoreVersion)
        writer.endObject()
    }

    /**
     * Property initializers run in declaration order during construction, so these fields are
     * ready before fromJson or toJson can run, even though they sit below them.
     */
    private val options = JsonReader.Options.of("content", "credits", "ignoreIfVersionGreaterThan")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "content")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "credits")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("RawQuote").append(')')
    }
}
