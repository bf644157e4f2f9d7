/*
 * Converts RawImage.Format to and from a JSON object with two required string keys, "name" and
 * "suffix". Reading walks the object key by key, matches each name against the options table and
 * reads values through one shared string adapter. The Format is built only after the closing
 * brace, so key order in the input does not matter. Writing emits both keys in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawImage_FormatJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawImage.Format>() {
    /**
     * The position of each name is the index selectName returns, so "name" gives 0 and "suffix"
     * gives 1 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "suffix")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * Capacity 37 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 15 for
     * "RawImage.Format" and 1 for ")".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RawImage.Format").append(')')
    }

    override fun fromJson(reader: JsonReader): RawImage.Format {
        var name: String? = null
        var suffix: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit null fails at once through
            // unexpectedNull, while an absent key is caught after the loop by missingProperty.
            when (reader.selectName(options)) {
                0 -> name =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )

                1 -> suffix =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "suffix",
                            "suffix",
                            reader,
                        )

                -1 -> {
                    // On -1 the unmatched name has not been consumed yet, so it is skipped before
                    // its value and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawImage.Format(
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader,
            ),
            suffix = suffix ?: throw Util.missingProperty(
                "suffix",
                "suffix",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: RawImage.Format?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("suffix")
        stringAdapter.toJson(writer, value.suffix)
        writer.endObject()
    }
}
