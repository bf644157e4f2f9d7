/*
 * Reads and writes RawEoc through Moshi, mapping the JSON key ignoreIfVersionGreaterThan to the
 * ignoreVersion property. Nothing is required, so fromJson never throws a missing-property error,
 * and an empty object yields RawEoc(null).
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawEocJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawEoc>() {

    private val options: JsonReader.Options = JsonReader.Options.of("ignoreIfVersionGreaterThan")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "ignoreVersion"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RawEoc)"

    override fun fromJson(reader: JsonReader): RawEoc {
        var ignoreVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The value may be a JSON null, which is stored as null; any other key is skipped
                // together with its value.
                0 -> ignoreVersion =
                    nullableStringAdapter.fromJson(
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawEoc(
            ignoreVersion = ignoreVersion
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RawEoc?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The written key is the JSON name rather than the property name, so the output reads back
        // through fromJson.
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(
            writer,
            value_.ignoreVersion
        )
        writer.endObject()
    }
}
