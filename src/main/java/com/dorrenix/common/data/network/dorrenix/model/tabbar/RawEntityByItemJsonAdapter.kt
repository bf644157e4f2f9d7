/*
 * Converts RawEntityByItem to and from a one-key JSON object, handing the nested section to
 * Moshi's RawSection adapter. fromJson requires the section to be both present and non-null, and
 * raises a distinct error for each case. toJson writes the key unconditionally.
 */
package com.dorrenix.common.data.network.dorrenix.model.tabbar

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawEntityByItemJsonAdapter(moshi: Moshi) : JsonAdapter<RawEntityByItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("section")
    private val rawSectionAdapter: JsonAdapter<RawSection> = moshi.adapter(
        RawSection::class.java,
        emptySet(), "section"
    )

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("RawEntityByItem").append(')')
        }

    override fun fromJson(reader: JsonReader): RawEntityByItem {
        // Nullable only while reading, so that after the loop a null value means the key never
        // appeared.
        var section: RawSection? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails immediately with the unexpected-null error, which
                // names both the property and the JSON key ("section").
                0 -> section = rawSectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "section", "section",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key reaches this point with section still null and fails with the
        // missing-property error; a repeated key keeps the last value read.
        return RawEntityByItem(
            section = section ?: throw Util.missingProperty("section", "section", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawEntityByItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section")
        rawSectionAdapter.toJson(writer, value_.section)
        writer.endObject()
    }
}
