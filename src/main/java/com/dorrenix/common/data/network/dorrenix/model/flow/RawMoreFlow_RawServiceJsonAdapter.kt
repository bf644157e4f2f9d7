/*
 * Converts a RawService to and from a JSON object with the string members name, image and url, all
 * handled by one nullable String adapter from Moshi. Parsing does not depend on member order and
 * keeps the last value of a repeated key. Writing emits the three names in the order of options.
 */
package com.dorrenix.common.data.network.dorrenix.model.flow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawMoreFlow_RawServiceJsonAdapter(
    moshi: Moshi) :
        JsonAdapter<RawMoreFlow.RawService>() {
    /**
     * Indices 0, 1 and 2 correspond to name, image and url in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "image", "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun fromJson(reader: JsonReader): RawMoreFlow.RawService {
        var name: String? = null
        var image: String? = null
        // Fields left unmatched stay null in the constructed RawService.
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> image = nullableStringAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched names are left unread by selectName, hence skipName before
                    // skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawMoreFlow.RawService(
                name = name,
                image = image,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value: RawMoreFlow.RawService?) {
        // Throws rather than writing null for the whole service.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RawMoreFlow.RawService").append(')')
    }
}
