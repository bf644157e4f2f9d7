/*
 * Converts RawLink to and from JSON with the keys "url", "title" and "ignoreIfVersionGreaterThan".
 * The first two must be present and non-null strings. The third may be null or absent and is
 * stored as ignoreVersion. Values are collected into locals in a single pass, and the RawLink is
 * constructed after endObject, where the required fields are checked.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawLinkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawLink>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("url", "title", "ignoreIfVersionGreaterThan")

    /**
     * Shared by both required keys; a null result from it is turned into an error in fromJson
     * before it can reach the constructor.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "url",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "ignoreVersion",
        )

    /**
     * Capacity 29 is 21 for "GeneratedJsonAdapter(", 7 for "RawLink" and 1 for ")".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("RawLink").append(')')
    }

    override fun fromJson(reader: JsonReader): RawLink {
        var url: String? = null
        var title: String? = null
        var ignoreVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 2 is the key "ignoreIfVersionGreaterThan", whose value lands in ignoreVersion.
            // When a key repeats, the last value seen wins.
            when (reader.selectName(options)) {
                0 -> url =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "url",
                            "url",
                            reader,
                        )

                1 -> title =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )

                2 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped name first, then value, so extra fields in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There are two distinct failures. {"url":null} fails inside the loop through
        // unexpectedNull, while {"title":"x"} gets here with url still null and fails through
        // missingProperty.
        return RawLink(
            url = url ?: throw Util.missingProperty(
                "url",
                "url",
                reader,
            ),
            title =
                title ?: throw Util.missingProperty(
                    "title",
                    "title",
                    reader,
                ),
            ignoreVersion = ignoreVersion,
        )
    }

    override fun toJson(writer: JsonWriter, value: RawLink?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        // ignoreVersion is written back under its JSON key, so reading and then writing keeps the
        // input's key names.
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(writer, value.ignoreVersion)
        writer.endObject()
    }
}
