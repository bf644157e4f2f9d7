/*
 * Reads and writes RawImage.BinaryImage, where url may be absent or null but formats is mandatory.
 * The list adapter is requested from Moshi for List<RawImage.Format>, so each element goes through
 * the adapter Moshi resolves for Format. The formats value is checked for null twice: once when
 * its key is read and once after the object ends.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RawImage_BinaryImageJsonAdapter(moshi: Moshi) : JsonAdapter<RawImage.BinaryImage>() {

    companion object {
        private val OPTIONS: JsonReader.Options = JsonReader.Options.of("url", "formats")

    }

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")
    private val listOfFormatAdapter: JsonAdapter<List<RawImage.Format>> = moshi.adapter(Types.newParameterizedType(List::class.java, RawImage.Format::class.java), emptySet(), "formats")

    override fun fromJson(reader: JsonReader): RawImage.BinaryImage? {
        var url: String? = null
        var formats: List<RawImage.Format>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(OPTIONS)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit "formats": null fails here with unexpectedNull rather than
                    // leaving a null list.
                    formats = listOfFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formats", "formats", reader)
                }
            }
        }
        reader.endObject()
        // If the formats key never appeared, formats is still null and missingProperty is thrown.
        // For example, {"url":"a"} fails, while {"formats":[]} yields BinaryImage(null, []).
        return RawImage.BinaryImage(
            url,
            formats ?: throw Util.missingProperty("formats", "formats", reader)
        )
    }

    override fun toJson(writer: JsonWriter, binaryImage: RawImage.BinaryImage?) {
        if (binaryImage == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, binaryImage.url)
        writer.name("formats")
        listOfFormatAdapter.toJson(writer, binaryImage.formats)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawImage.BinaryImage)"
}
