/*
 * Reads and writes RawText as a JSON object holding a required content string and an optional
 * version string. fromJson gathers matched keys into locals and skips unknown ones, then builds
 * the RawText and fails if content never appeared. toJson emits both keys in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.text

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawText>() {
    private val options = JsonReader.Options.of(
        "content",
        "ignoreIfVersionGreaterThan"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "content")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "ignoreVersion")

    override fun fromJson(reader: JsonReader): RawText {
        // Holds the value of the content key despite its name.
        var html: String? = null
        var ignoreVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Explicit JSON null for content is rejected here, separately from a missing key.
                0 -> html =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                1 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the key and skipValue drops its whole
                    // value, including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawText(
            content = html ?: throw Util.missingProperty("content", "content", reader),
            ignoreVersion = ignoreVersion
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        // ignoreVersion goes through the nullable adapter, so a null value is written rather than
        // rejected.
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(writer, value_.ignoreVersion)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawText)"
}
