/*
 * Converts RawScribbleLive to and from JSON with Moshi. fromJson collects the five fields into
 * nullable locals in whatever order they arrive and skips unknown names. After endObject it
 * requires the three string arrays and html, while ignoreVersion may stay null. toJson writes the
 * names back in a fixed order. One array adapter is reused for all three array fields.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.text

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RawScribbleLiveJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawScribbleLive>() {

    /**
     * Positions 0 to 4 match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "javascriptsBefore",
        "javascriptsAfter",
        "stylesheets",
        "html",
        "ignoreIfVersionGreaterThan"
    )

    private val arrayOfStringAdapter = moshi.adapter<Array<String>>(Types.arrayOf(String::class.java), emptySet(), "jsBefore")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "html")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "ignoreVersion")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RawScribbleLive").append(')')
    }

    override fun fromJson(reader: JsonReader): RawScribbleLive {
        reader.beginObject()
        var jsBefore: Array<String>? = null
        var jsAfter: Array<String>? = null
        var css: Array<String>? = null
        var html: String? = null
        var ignoreVersion: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required field throws unexpectedNull, naming both the Kotlin property and
                // the JSON key, when the value is JSON null, for example "javascriptsBefore":
                // null.
                0 -> jsBefore = arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "jsBefore", "javascriptsBefore", reader
                )
                1 -> jsAfter = arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "jsAfter", "javascriptsAfter", reader
                )
                2 -> css = arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("css", "stylesheets", reader)
                3 -> html = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("html", "html", reader)
                4 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated in the order written, so when several fields are absent,
        // the error names jsBefore first.
        return RawScribbleLive(
            jsBefore = jsBefore ?: throw Util.missingProperty("jsBefore", "javascriptsBefore", reader),
            jsAfter = jsAfter ?: throw Util.missingProperty("jsAfter", "javascriptsAfter", reader)
            ,
            css = css ?: throw Util.missingProperty("css", "stylesheets", reader),
            html = html ?: throw Util.missingProperty("html", "html", reader),
            ignoreVersion = ignoreVersion
        )
    }

    override fun toJson(writer: JsonWriter, value: RawScribbleLive?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // writer.name is called for all five keys, in the same order as options.
        writer.beginObject()
        writer.name("javascriptsBefore")
        arrayOfStringAdapter.toJson(writer, value.jsBefore)
        writer.name("javascriptsAfter")
        arrayOfStringAdapter.toJson(writer, value.jsAfter)
        writer.name("stylesheets")
        arrayOfStringAdapter.toJson(writer, value.css)
        writer.name("html")
        stringAdapter.toJson(writer, value.html)
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(writer, value.ignoreVersion)
        writer.endObject()
    }
}
