/*
 * Reads and writes RawTextHtml as a JSON object by hand. fromJson matches each key against a fixed
 * name table, decodes its value with one of three delegate adapters obtained from Moshi, and keeps
 * the results in nullable locals. Only after the object ends does it build the instance, failing
 * if a required field never appeared. toJson writes all five keys in a fixed order through the
 * same delegates.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.text

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RawTextHtmlJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawTextHtml>() {
    /**
     * Index order here is the contract for the when branches in fromJson: indices 0 to 4 map to
     * these names in this sequence.
     */
    private val options =
        JsonReader.Options.of(
            "javascriptsBefore",
            "javascriptsAfter",
            "stylesheets",
            "html",
            "ignoreIfVersionGreaterThan"
        )

    /**
     * One adapter decodes and encodes all three string arrays, though its label names only
     * jsBefore.
     */
    private val arrayOfStringAdapter = moshi.adapter<Array<String>>(
        Types.arrayOf(String::class.java),
        emptySet(),
        "jsBefore"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "html")

    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "ignoreVersion")

    override fun fromJson(reader: JsonReader): RawTextHtml {
        var jsBefore: Array<String>? = null
        var jsAfter: Array<String>? = null
        var css: Array<String>? = null
        var html: String? = null
        var ignoreVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matched index, or -1 for an unknown key; a repeated key simply
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                // A present key holding JSON null throws unexpectedNull here, unlike an absent
                // key, which is caught after the loop as missingProperty.
                0 -> jsBefore = arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "jsBefore", "javascriptsBefore", reader
                )
                1 -> jsAfter = arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "jsAfter", "javascriptsAfter", reader
                )
                2 -> css =
                    arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "css", "stylesheets", reader
                    )
                3 -> html =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("html", "html", reader)
                // The only field that may be null or absent; in either case it ends up null.
                4 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with only html and the three arrays yields ignoreVersion null,
        // while one lacking stylesheets throws here.
        return RawTextHtml(
            jsBefore = jsBefore ?: throw Util.missingProperty("jsBefore", "javascriptsBefore", reader),
            jsAfter = jsAfter ?: throw Util.missingProperty("jsAfter", "javascriptsAfter", reader),
            css = css ?: throw Util.missingProperty("css", "stylesheets", reader),
            html = html ?: throw Util.missingProperty("html", "html", reader),
            ignoreVersion = ignoreVersion
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawTextHtml?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("javascriptsBefore")
            arrayOfStringAdapter.toJson(writer, value_.jsBefore)
            name("javascriptsAfter")
            arrayOfStringAdapter.toJson(writer, value_.jsAfter)
            name("stylesheets")
            arrayOfStringAdapter.toJson(writer, value_.css)
            name("html")
            stringAdapter.toJson(writer, value_.html)
            // Written every time, even when the value is null.
            name("ignoreIfVersionGreaterThan")
            nullableStringAdapter.toJson(writer, value_.ignoreVersion)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawTextHtml)"
}
