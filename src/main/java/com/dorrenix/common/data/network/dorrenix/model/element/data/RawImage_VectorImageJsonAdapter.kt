/*
 * Converts RawImage.VectorImage to and from a JSON object whose "svgUrl" and "svgContent" keys are
 * both optional and nullable. Both values go through one nullable string adapter and unknown keys
 * are skipped. A missing key leaves its field null, so "{}" reads as a VectorImage with two nulls.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawImage_VectorImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawImage.VectorImage>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("svgUrl", "svgContent")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "svgUrl",
        )

    /**
     * Capacity 42 is 21 for "GeneratedJsonAdapter(", 20 for "RawImage.VectorImage" and 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RawImage.VectorImage").append(')')
    }

    override fun fromJson(reader: JsonReader): RawImage.VectorImage {
        var svgUrl: String? = null
        var svgContent: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Neither key is required, so there is no null or missing check, and an explicit JSON
            // null gives the same result as an absent key.
            when (reader.selectName(options)) {
                0 -> svgUrl = nullableStringAdapter.fromJson(reader)
                1 -> svgContent = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawImage.VectorImage(
            svgUrl = svgUrl,
            svgContent = svgContent,
        )
    }

    override fun toJson(writer: JsonWriter, value: RawImage.VectorImage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null fields are still handed to the writer, which emits or drops each one according to
        // its own null-serialization setting.
        writer.beginObject()
        writer.name("svgUrl")
        nullableStringAdapter.toJson(writer, value.svgUrl)
        writer.name("svgContent")
        nullableStringAdapter.toJson(writer, value.svgContent)
        writer.endObject()
    }
}
