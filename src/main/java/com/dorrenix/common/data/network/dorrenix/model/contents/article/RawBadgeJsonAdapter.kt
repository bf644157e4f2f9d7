/*
 * Converts RawBadge to and from a JSON object with the keys "label" and "imageUrl". fromJson walks
 * the object's keys, fills local nullable values through one shared String adapter, and builds the
 * badge only after the object closes. toJson writes both keys in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawBadgeJsonAdapter(moshi: Moshi) : JsonAdapter<RawBadge>() {
    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("label", "imageUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")

    override fun toString(): String = "GeneratedJsonAdapter(RawBadge)"

    /**
     * Missing keys leave a field null, and a repeated key keeps its last value; for
     * {"label":"New"} the result has label "New" and a null imageUrl.
     */
    override fun fromJson(reader: JsonReader): RawBadge {
        reader.beginObject()
        var label: String? = null
        var imageUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = nullableStringAdapter.fromJson(reader)
                1 -> imageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip both name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawBadge(
            label = label,
            imageUrl = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawBadge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
