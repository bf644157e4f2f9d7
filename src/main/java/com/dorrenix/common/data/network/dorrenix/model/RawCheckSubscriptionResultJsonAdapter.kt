/*
 * Converts RawCheckSubscriptionResult to and from a JSON object with the names "userId" and
 * "valid". The options table and the two field adapters are built once in the constructor.
 * fromJson reads the names in any order, leaves out unknown ones and builds the model only after
 * the object ends. A missing or null "valid" stops the read with an exception, while "userId" may
 * be absent or null. toJson writes the two names in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [RawCheckSubscriptionResult].
 */
class RawCheckSubscriptionResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawCheckSubscriptionResult>() {

    /**
     * Index 0 selects "userId" and 1 selects "valid" in the when of fromJson; any other name gives
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userId",
        "valid"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * It is used for both the read and the write of the required flag.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "valid")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("RawCheckSubscriptionResult")
        append(")")
    }

    override fun fromJson(reader: JsonReader): RawCheckSubscriptionResult? {
        var userId: String? = null
        // A nullable local lets a "valid" that never appeared be told apart from false until the
        // model is built.
        var valid:Boolean? = null

        // begin object
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader)
                // a null value for "valid" is rejected
                1 -> valid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid", "valid", reader)
                -1 -> {
                    // skip the unknown name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // end object
        reader.endObject()
        // For example, {"userId":"u"} leaves valid null and throws missingProperty, while
        // {"valid":true} gives a null userId and valid true.
        return RawCheckSubscriptionResult(
            userId = userId,
            // "valid" is required
            valid = valid ?: throw Util.missingProperty("valid", "valid", reader)
        )
    }

    /**
     * This mirrors fromJson: userId then valid, and a null result throws instead of writing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, result: RawCheckSubscriptionResult?) {
        if (result == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // begin object, then write each name and value
        writer.beginObject()
        writer.name("userId"); stringAdapter.toJson(writer, result.userId)
        writer.name("valid"); booleanAdapter.toJson(writer, result.valid)
        writer.endObject()
    }
}
