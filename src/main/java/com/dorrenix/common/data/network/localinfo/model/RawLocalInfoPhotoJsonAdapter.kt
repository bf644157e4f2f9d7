/*
 * Converts between a JSON object and RawLocalInfoPhoto. fromJson reads the object one key at a
 * time and matches each name against a fixed options table. It passes each value to a shared
 * delegate adapter for that value's type, then builds the data class from the collected locals.
 * toJson writes the same eight keys back in a fixed order. The keys, including "largeur" for width
 * and "hauteur" for height, must stay in step with the @Json names on RawLocalInfoPhoto.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawLocalInfoPhotoJsonAdapter(moshi: Moshi) : JsonAdapter<RawLocalInfoPhoto>() {
    /**
     * Each name's position here is the index that selectName returns, and it must match the
     * numbered cases in fromJson. Reordering one without the other would put values into the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "path",
        "legend",
        "credit",
        "favorite",
        "largeur",
        "hauteur",
        "ratio",
        "format"
    )

    /**
     * This one instance serves all four string properties, not just path.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "path")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "favorite")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "width")

    /**
     * A capacity of 39 is the exact result length: 21 characters of "GeneratedJsonAdapter(", 17 of
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("RawLocalInfoPhoto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RawLocalInfoPhoto {
        var path: String? = null
        var legend: String? = null
        var credit: String? = null
        var favorite: Boolean? = null
        var width: Long? = null
        var height: Long? = null
        var ratio: String? = null
        var format: String? = null
        // Input that is not an object fails here. A key missing from the input leaves its local
        // null. A repeated key overwrites the earlier value.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> path = nullableStringAdapter.fromJson(reader)
                1 -> legend = nullableStringAdapter.fromJson(reader)
                2 -> credit = nullableStringAdapter.fromJson(reader)
                3 -> favorite = nullableBooleanAdapter.fromJson(reader)
                4 -> width = nullableLongAdapter.fromJson(reader)
                5 -> height = nullableLongAdapter.fromJson(reader)
                6 -> ratio = nullableStringAdapter.fromJson(reader)
                7 -> format = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must run first.
                    // skipValue then drops the whole value, even a nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader stands just past this object.
        reader.endObject()
        return RawLocalInfoPhoto(
            path = path,
            legend = legend,
            credit = credit,
            favorite = favorite,
            width = width,
            height = height,
            ratio = ratio,
            format = format
        )
    }

    /**
     * Every key is named even when its property is null. Whether the null is emitted then depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RawLocalInfoPhoto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.name("legend")
        nullableStringAdapter.toJson(writer, value_.legend)
        writer.name("credit")
        nullableStringAdapter.toJson(writer, value_.credit)
        writer.name("favorite")
        nullableBooleanAdapter.toJson(writer, value_.favorite)
        writer.name("largeur")
        nullableLongAdapter.toJson(writer, value_.width)
        writer.name("hauteur")
        nullableLongAdapter.toJson(writer, value_.height)
        writer.name("ratio")
        nullableStringAdapter.toJson(writer, value_.ratio)
        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)
        writer.endObject()
    }
}
