/*
 * Converts RawPayWall to and from a JSON object whose "paying" and "paid" booleans are both
 * required. fromJson reads the keys into nullable locals and throws if either is JSON null or
 * still unset when the object closes. toJson always writes both keys through the primitive boolean
 * adapter, paying first.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawPayWallJsonAdapter(moshi: Moshi) : JsonAdapter<RawPayWall>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("paying", "paid")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "paying")

    override fun toString(): String = "GeneratedJsonAdapter(RawPayWall)"

    override fun fromJson(reader: JsonReader): RawPayWall {
        reader.beginObject()
        // These are Boolean? so that an absent key can be told apart from false until the object
        // ends.
        var paying: Boolean? = null
        var paid: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paying = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paying",
                    "paying", reader)
                1 -> paid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paid",
                    "paid", reader)
                -1 -> {
                    // Unknown key: skip both name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required: input of only {"paying": true} reaches this point with paid
        // still null and throws missingProperty for "paid" at the reader's path.
        return RawPayWall(
            paying = paying ?: throw Util.missingProperty("paying", "paying", reader),
            paid = paid ?: throw Util.missingProperty("paid", "paid", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrap the adapter with nullSafe() when
     * nulls must be written.
     */
    override fun toJson(writer: JsonWriter, value_: RawPayWall?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paying")
        booleanAdapter.toJson(writer, value_.paying)
        writer.name("paid")
        booleanAdapter.toJson(writer, value_.paid)
        writer.endObject()
    }
}
