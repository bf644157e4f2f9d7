/*
 * Reads and writes RawImage.VectorImage, an object with two optional string keys, svgUrl and
 * svgContent. Both keys share one nullable String adapter and nothing is required, so neither a
 * missing key nor a null value causes an error.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawImage_VectorImageJsonAdapter(moshi: Moshi) : JsonAdapter<RawImage.VectorImage>() {

    companion object {
        private val OPTIONS: JsonReader.Options = JsonReader.Options.of("svgUrl", "svgContent")

    }

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "svgUrl")

    override fun fromJson(reader: JsonReader): RawImage.VectorImage? {
        var svgUrl: String? = null
        var svgContent: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // OPTIONS index 0 is svgUrl and index 1 is svgContent. Index -1 marks any other key,
            // which is dropped together with its value, and a repeated key keeps the last value.
            when (reader.selectName(OPTIONS)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    svgUrl = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    svgContent = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Both fields may be null at once: {} gives VectorImage(null, null). Nothing here requires
        // that at least one of them is set.
        return RawImage.VectorImage(
            svgUrl,
            svgContent
        )
    }

    override fun toJson(writer: JsonWriter, vectorImage: RawImage.VectorImage?) {
        if (vectorImage == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("svgUrl")
        nullableStringAdapter.toJson(writer, vectorImage.svgUrl)
        writer.name("svgContent")
        nullableStringAdapter.toJson(writer, vectorImage.svgContent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawImage.VectorImage)"
}
