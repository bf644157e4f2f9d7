/*
 * Converts RawContentMultiple to and from JSON. The contents array is handed to a list adapter,
 * which uses whatever adapter Moshi has for RawContent. fromJson collects fields in any order,
 * skips unknown names and builds the object only after the closing brace. Template and contents
 * must be present and non-null, so an empty array is accepted but a missing or null one is not.
 * toJson writes all four names in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RawContentMultipleJsonAdapter(moshi: Moshi) :
        JsonAdapter<RawContentMultiple>() {

    /**
     * Positions here match the when branches in fromJson: title 0, template 1, backgroundColor 2,
     * contents 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "template", "backgroundColor", "contents")

    /**
     * To create a ParameterizedType of Java type List<RawContent>
     */
    private val listOfRawContentAdapter = moshi.adapter<List<RawContent>>(
        Types.newParameterizedType(List::class.java, RawContent::class.java),
        emptySet(), "contents"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "title"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "template"
    )

    override fun fromJson(reader: JsonReader): RawContentMultiple {
        var title: String? = null
        var template: String? = null
        var backgroundColor: String? = null
        var contents: List<RawContent>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> template = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("template", "template", reader)
                2 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                // Every array item goes through the RawContent adapter, so an error in any single
                // item aborts reading the whole object.
                3 -> contents = listOfRawContentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contents", "contents", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawContentMultiple(
                title = title,
                template = template ?: throw Util.missingProperty("template", "template", reader),
                backgroundColor = backgroundColor,
                contents = contents ?: throw Util.missingProperty("contents", "contents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawContentMultiple?) {
        // Null input throws here rather than being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("contents")
        // The list is written as a JSON array, one entry per element, through the same list
        // adapter used for reading.
        listOfRawContentAdapter.toJson(writer, value_.contents)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawContentMultiple)"
}
