/*
 * Converts RawLink to and from its JSON object with Moshi. fromJson reads names in any order and
 * matches each one by its index in options. It keeps the values in locals and builds the RawLink
 * only after endObject, so a missing url or title is reported once the whole object has been read.
 * url and title share stringAdapter, which rejects JSON null, while ignoreVersion goes through
 * nullableStringAdapter.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.text

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawLinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawLink>() {

    /**
     * The positions here are the branch numbers in fromJson, so reordering these names means
     * reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "title", "ignoreIfVersionGreaterThan")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "ignoreVersion")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("RawLink").append(')')
    }

    override fun fromJson(reader: JsonReader): RawLink {
        reader.beginObject()
        var url: String? = null
        var title: String? = null
        var ignoreVersion: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for url throws at once, while an absent url stays null and fails
                // later in the missing-property check.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for unknown names, and both the name and its value are
                    // skipped so that extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawLink(url ?: throw Util.missingProperty("url", "url", reader), title ?: throw Util.missingProperty("title", "title", reader)
        , ignoreVersion)
    }

    /**
     * A null value throws, so a caller that needs to write null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RawLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(writer, value_.ignoreVersion)
        writer.endObject()
    }
}
