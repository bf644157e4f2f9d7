/*
 * Converts RawMelsadex to and from JSON with Moshi's streaming reader and writer. All three fields
 * are nullable, so fromJson has no missing-or-null checks: keys it does not see stay null, and {}
 * yields an object of nulls. toJson writes the keys in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.advertisement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawMelsadexJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawMelsadex>() {
    /**
     * Positions 0 to 2 must line up with the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "url",
            "size",
            "ignoreIfVersionGreaterThan",
        )

    /**
     * This adapter is shared by url and ignoreIfVersionGreaterThan in both directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "url",
        )

    /**
     * Decoding the nested size object is delegated to whatever adapter Moshi supplies for
     * RawAdSize.
     */
    private val nullableRawAdSizeAdapter: JsonAdapter<RawAdSize?> =
        moshi.adapter(
            RawAdSize::class.java,
            emptySet(),
            "size",
        )

    override fun fromJson(reader: JsonReader): RawMelsadex {
        reader.beginObject()

        var url: String? = null
        var size: RawAdSize? = null
        var ignoreVersion: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    size = nullableRawAdSizeAdapter.fromJson(reader)
                }
                2 -> {
                    ignoreVersion = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawMelsadex(
            url = url,
            size = size,
            ignoreVersion = ignoreVersion,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RawMelsadex?,
    ) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(
            writer,
            value.url,
        )
        writer.name("size")
        nullableRawAdSizeAdapter.toJson(
            writer,
            value.size,
        )
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(
            writer,
            value.ignoreVersion,
        )
        writer.endObject()
    }

    /**
     * The builder capacity only presizes the buffer for the fixed description string.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RawMelsadex").append(')')
    }
}
