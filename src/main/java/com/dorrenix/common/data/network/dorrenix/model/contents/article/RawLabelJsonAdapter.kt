/*
 * Converts RawLabel to and from a JSON object with the keys "name", "template" and "shortName".
 * fromJson matches each key against a fixed option list and stores its string in a local.
 * Unmatched keys are skipped, and the label is built once the object ends. toJson writes the three
 * keys in the same order, all through one String adapter.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawLabelJsonAdapter(moshi: Moshi) : JsonAdapter<RawLabel>() {
    /**
     * The index of each name here is the branch number used in fromJson, so reordering one without
     * the other mixes up fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "template", "shortName")

    /**
     * One adapter serves all three fields; the "name" argument is only the property name passed to
     * Moshi for this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(RawLabel)"

    /**
     * Any key absent from the input stays null; for {"shortName":"S","extra":1}, "extra" is
     * skipped and the result has only shortName set.
     */
    override fun fromJson(reader: JsonReader): RawLabel {
        reader.beginObject()
        var name: String? = null
        var template: String? = null
        var shortName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> template = nullableStringAdapter.fromJson(reader)
                2 -> shortName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip both name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawLabel(
            name = name,
            template = template,
            shortName = shortName
        )
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need nulls must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RawLabel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("template")
        nullableStringAdapter.toJson(writer, value_.template)
        writer.name("shortName")
        nullableStringAdapter.toJson(writer, value_.shortName)
        writer.endObject()
    }
}
