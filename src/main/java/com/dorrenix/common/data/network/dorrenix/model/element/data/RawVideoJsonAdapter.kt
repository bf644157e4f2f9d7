/*
 * Maps RawVideo to and from a JSON object with two optional string keys, url and
 * ignoreIfVersionGreaterThan. A single nullable string adapter serves both keys, and a missing or
 * null value raises no error, so an empty object {} yields RawVideo(null, null).
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
class RawVideoJsonAdapter(moshi: Moshi) : JsonAdapter<RawVideo>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "ignoreIfVersionGreaterThan",
    )

    /**
     * Shared by both fields; the "url" label is only the property name Moshi uses when reporting
     * errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(" + "RawVideo" + ")"

    override fun fromJson(reader: JsonReader): RawVideo? {
        var url: String? = null
        var ignoreVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)
                // Unmatched keys are skipped, and a repeated key keeps its last value.
                1 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return RawVideo(
            url = url,
            ignoreVersion = ignoreVersion,
        )
    }

    override fun toJson(writer: JsonWriter, video: RawVideo?) {
        if (video == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, video.url)
        writer.name("ignoreIfVersionGreaterThan")
        // A null field is passed straight to the writer, whose serializeNulls setting decides
        // whether the key appears in the output.
        nullableStringAdapter.toJson(writer, video.ignoreVersion)
        writer.endObject()
    }
}
