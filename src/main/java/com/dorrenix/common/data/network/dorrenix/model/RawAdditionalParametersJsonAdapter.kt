/*
 * Converts RawAdditionalParameters to and from a JSON object with the names "key" and "value". The
 * fixed options table and one shared string adapter are set up once in the constructor, then
 * reused on every read and write. fromJson matches each name against the table, fills local
 * variables and builds the model at the end. toJson writes the same two names in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [RawAdditionalParameters].
 */
class RawAdditionalParametersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawAdditionalParameters>() {

    /**
     * The order here sets the indexes used in fromJson: 0 is "key", 1 is "value", and selectName
     * gives -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "value"
    )

    /**
     * Both fields are nullable strings, so this one adapter serves both, for reading and for
     * writing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("RawAdditionalParameters")
        append(")")
    }

    /**
     * A field that never appears stays null, and a repeated name keeps its last value; for example
     * {"key":"a","x":1,"key":"b"} gives key "b" and value null.
     */
    override fun fromJson(reader: JsonReader): RawAdditionalParameters? {
        var key: String? = null
        var value: String? = null

        // begin object
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader)
                1 -> value = stringAdapter.fromJson(reader)
                -1 -> {
                    // skip the unknown name and its value
                    reader.skipName()
                    // Skipping both the name and its value lets parsing continue at the next name
                    // instead of failing on extra fields.
                    reader.skipValue()
                }
            }
        }
        // end object
        reader.endObject()
        return RawAdditionalParameters(
            key = key,
            value = value
        )
    }

    /**
     * A null model is refused here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, model: RawAdditionalParameters?) {
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // begin object, then write each name and value
        writer.beginObject()
        writer.name("key"); stringAdapter.toJson(writer, model.key)
        writer.name("value"); stringAdapter.toJson(writer, model.value)
        writer.endObject()
    }
}
