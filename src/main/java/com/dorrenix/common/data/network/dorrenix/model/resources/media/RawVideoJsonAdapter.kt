/*
 * Reads and writes RawVideo as a JSON object with two optional string keys, using one shared
 * nullable String adapter. fromJson accepts missing, null and unknown keys. toJson emits both
 * names in a fixed order and passes null values on to the writer.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawVideoJsonAdapter(moshi: Moshi) : JsonAdapter<RawVideo>() {

    companion object {
        private val OPTIONS: JsonReader.Options = JsonReader.Options.of("url", "ignoreIfVersionGreaterThan")

    }

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): RawVideo? {
        var url: String? = null
        var ignoreVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 1 maps the JSON name ignoreIfVersionGreaterThan to the ignoreVersion property.
            // Index -1 skips any unrecognized key together with its value.
            when (reader.selectName(OPTIONS)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    ignoreVersion = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // No field is required, so {} yields RawVideo(null, null).
        return RawVideo(
            url,
            ignoreVersion
        )
    }

    override fun toJson(writer: JsonWriter, rawVideo: RawVideo?) {
        // Only a null RawVideo is rejected here. Null fields are passed to the writer, and its
        // serializeNulls setting decides whether they appear in the output.
        if (rawVideo == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, rawVideo.url)
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(writer, rawVideo.ignoreVersion)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawVideo)"
}
