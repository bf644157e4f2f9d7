/*
 * Converts RawAtomText to and from a JSON object with five string fields. fromJson reads names in
 * any order into local variables and builds the object only after the closing brace. toJson writes
 * all five names in a fixed order. Template is the only field that must be present and non-null.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawAtomTextJsonAdapter(moshi: Moshi) : JsonAdapter<RawAtomText>() {
    /**
     * The position of each name here is the number matched in fromJson, so reordering or inserting
     * a name means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "template", "type", "url", "backgroundColor")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "text"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "template"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RawAtomText)"

    override fun fromJson(reader: JsonReader): RawAtomText {
        var text: String? = null
        var template: String? = null
        var type: String? = null
        var url: String? = null
        var backgroundColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated name overwrites the earlier value, so the last occurrence in the
                // object wins.
                0 -> text = nullableStringAdapter.fromJson(reader)
                // An explicit "template": null fails at once. A missing template fails only after
                // the whole object has been read, when the result is built.
                1 -> template = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("template", "template", reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> url = nullableStringAdapter.fromJson(reader)
                4 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned on the next
                    // name, so extra keys are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawAtomText(
                text = text,
                template = template ?: throw Util.missingProperty("template", "template", reader),
                type = type,
                url = url,
                backgroundColor = backgroundColor
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawAtomText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        // Whether a null value comes out as "text": null or is dropped depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
