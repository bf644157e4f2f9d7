/*
 * Converts between JSON objects and RawTextHtml values with Moshi. fromJson walks the object key
 * by key and matches each name against a fixed options table. It holds each value in a local until
 * the object closes, then builds the result. toJson writes the same five keys back in a fixed
 * order. Three delegate adapters, built once from the Moshi passed to the constructor, do the
 * per-value work, so the adapter keeps no state between calls.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class RawTextHtmlJsonAdapter(moshi: Moshi) : JsonAdapter<RawTextHtml>() {
    /**
     * Position matters here, because selectName returns the index of the matched key and the when
     * branches in fromJson depend on that index. Reordering these names would send values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "javascriptsBefore",
        "javascriptsAfter",
        "stylesheets",
        "html",
        "ignoreIfVersionGreaterThan",
    )

    /**
     * Builds the String[] type used for the three script and stylesheet lists; the last argument
     * only names the property in error messages.
     */
    private val arrayOfStringAdapter: JsonAdapter<Array<String>> =
        moshi.adapter(Util.GenericArrayTypeImpl(String::class.java), emptySet(), "jsBefore")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "html")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ignoreVersion")

    override fun toString(): String = "GeneratedJsonAdapter(" + "RawTextHtml" + ")"

    override fun fromJson(reader: JsonReader): RawTextHtml {
        var jsBefore: Array<String>? = null
        var jsAfter: Array<String>? = null
        var css: Array<String>? = null
        var html: String? = null
        var ignoreVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the first four keys fails at once, while a key that never
                // appears is caught after the loop. If a key is repeated, its last value wins.
                0 -> jsBefore = arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsBefore", "javascriptsBefore", reader)
                1 -> jsAfter = arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsAfter", "javascriptsAfter", reader)
                2 -> css = arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("css", "stylesheets", reader)
                3 -> html = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("html", "html", reader)
                // This is the only key that may be null or absent; without it ignoreVersion stays
                // null. Unknown keys fall to the -1 branch, which discards both the name and the
                // value.
                4 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return RawTextHtml(
            jsBefore = jsBefore ?: throw Util.missingProperty("jsBefore", "javascriptsBefore", reader),
            jsAfter = jsAfter ?: throw Util.missingProperty("jsAfter", "javascriptsAfter", reader),
            css = css ?: throw Util.missingProperty("css", "stylesheets", reader),
            html = html ?: throw Util.missingProperty("html", "html", reader),
            ignoreVersion = ignoreVersion,
        )
    }

    override fun toJson(writer: JsonWriter, html: RawTextHtml?) {
        // Null input is rejected here; callers that need to write nulls must wrap the adapter with
        // nullSafe().
        if (html == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("javascriptsBefore")
        arrayOfStringAdapter.toJson(writer, html.jsBefore)
        writer.name("javascriptsAfter")
        arrayOfStringAdapter.toJson(writer, html.jsAfter)
        writer.name("stylesheets")
        arrayOfStringAdapter.toJson(writer, html.css)
        writer.name("html")
        stringAdapter.toJson(writer, html.html)
        writer.name("ignoreIfVersionGreaterThan")
        // The key is always named, but whether a null value is emitted depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, html.ignoreVersion)
        writer.endObject()
    }
}
