/*
 * Reads and writes a RawPartner as a JSON object with three string members, name, image and url,
 * which share one nullable String adapter. fromJson matches names by their index in options and
 * ignores unknown ones. toJson always writes all three names in that same order.
 */
package com.dorrenix.common.data.network.dorrenix.model.flow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawMoreFlow_RawPartnerJsonAdapter(
    moshi: Moshi) :
        JsonAdapter<RawMoreFlow.RawPartner>() {
    /**
     * Positions 0 to 2 correspond to the name, image and url branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "image", "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun fromJson(reader: JsonReader): RawMoreFlow.RawPartner {
        // A member missing from the input and a member given as JSON null both leave the field
        // null. If a key appears twice, the last value wins.
        var name: String? = null
        var image: String? = null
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
                    // Runs after skipName because the unmatched name is still pending in the
                    // reader.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawMoreFlow.RawPartner(
                name = name,
                image = image,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value: RawMoreFlow.RawPartner?) {
        // Null partners are rejected here rather than written. A null field inside a partner is
        // still passed to the string adapter.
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
        append("GeneratedJsonAdapter(").append("RawMoreFlow.RawPartner").append(')')
    }
}
