/*
 * Reads and writes RawTemplatedText as a JSON object using Moshi's streaming API. Both fields are
 * nullable, so a missing key and an explicit null both give null. Unknown keys are skipped.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.text

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawTemplatedTextJsonAdapter(moshi: Moshi) : JsonAdapter<RawTemplatedText>() {

    /**
     * Indexes 0 and 1 feed the when branches in fromJson, so the order of names matters.
     */
    private val options = JsonReader.Options.of("text", "template")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): RawTemplatedText {
        reader.beginObject()
        var text: String? = null
        var template: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> template = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawTemplatedText(text = text, template = template)
    }

    override fun toJson(writer: JsonWriter, text: RawTemplatedText?) {
        // Null fields are still passed on by name, but Moshi's writer drops a name with a null
        // value unless serializeNulls is on.
        if (text == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, text.text)
        writer.name("template")
        nullableStringAdapter.toJson(writer, text.template)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawTemplatedText)"
}
