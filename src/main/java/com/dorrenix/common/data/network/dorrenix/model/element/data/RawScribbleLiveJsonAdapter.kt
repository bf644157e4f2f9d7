/*
 * Streams RawScribbleLive to and from JSON. fromJson collects each key into a nullable local and
 * rejects explicit nulls for the four required fields as they arrive. After the object closes, it
 * rejects any required field that never appeared. toJson writes all five keys in declaration
 * order, and one shared adapter handles all three string-array fields.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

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
     * selectName returns indices 0 to 4 for these keys in this order, so reordering them here
     * means the when branches in fromJson must be changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("javascriptsBefore",
            "javascriptsAfter", "stylesheets", "html", "ignoreIfVersionGreaterThan")

    /**
     * Built from Types.arrayOf(String::class.java), so JSON arrays decode to Array<String> rather
     * than a List; jsBefore, jsAfter and css all use it.
     */
    private val arrayOfStringAdapter: JsonAdapter<Array<String>> =
            moshi.adapter<Array<String>>(Types.arrayOf(String::class.java), emptySet(), "jsBefore")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "html")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "ignoreVersion")

    override fun toString(): String = "GeneratedJsonAdapter(RawScribbleLive)"

    override fun fromJson(reader: JsonReader): RawScribbleLive {
        var jsBefore: Array<String>? = null
        var jsAfter: Array<String>? = null
        var css: Array<String>? = null
        var html: String? = null
        var ignoreVersion: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null array such as "javascriptsBefore": null throws, while an empty array
                    // [] is accepted and yields an empty Array.
                    jsBefore = arrayOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("jsBefore", "javascriptsBefore", reader)
                }
                1 -> {
                    jsAfter = arrayOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("jsAfter", "javascriptsAfter", reader)
                }
                2 -> {
                    css = arrayOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("css", "stylesheets", reader)
                }
                3 -> {
                    html = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("html",
                            "html", reader)
                }
                // The version key is optional and may be null; an absent key and a null value both
                // leave ignoreVersion null.
                4 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For each required field missing from the object, missingProperty throws and names both
        // the property and its JSON key, for example jsBefore and javascriptsBefore.
        return RawScribbleLive(
                jsBefore = jsBefore ?: throw Util.missingProperty("jsBefore", "javascriptsBefore",
                        reader),
                jsAfter = jsAfter ?: throw Util.missingProperty("jsAfter", "javascriptsAfter",
                        reader),
                css = css ?: throw Util.missingProperty("css", "stylesheets", reader),
                html = html ?: throw Util.missingProperty("html", "html", reader),
                ignoreVersion = ignoreVersion)
    }

    override fun toJson(writer: JsonWriter, value: RawScribbleLive?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("javascriptsBefore")
        // Arrays are written in element order, and the output uses the JSON key names rather than
        // the Kotlin property names.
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
