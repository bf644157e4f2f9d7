/*
 * Converts RawDigiteka to and from JSON with Moshi's streaming reader and writer. fromJson matches
 * each key against a fixed name table and keeps the values in locals, then builds the object only
 * after the whole JSON object is read. toJson writes the four keys in a fixed order with the same
 * String adapters.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.advertisement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawDigitekaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawDigiteka>() {
    /**
     * Index order here must match the when branches in fromJson: zoneId is 0 and
     * ignoreIfVersionGreaterThan is 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "zoneId",
            "search",
            "url",
            "ignoreIfVersionGreaterThan",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "zoneId",
        )

    /**
     * This adapter is typed non-null, but a JSON null still reaches the explicit checks in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "search",
        )

    override fun fromJson(reader: JsonReader): RawDigiteka {
        reader.beginObject()

        var zoneId: String? = null
        var search: String? = null
        var url: String? = null
        var ignoreVersion: String? = null

        while (reader.hasNext()) {
            // Unmatched keys give -1, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    zoneId = nullableStringAdapter.fromJson(reader)
                }
                // An explicit JSON null for search fails here at once: {"search": null} throws
                // before any later key is read.
                1 -> {
                    search = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("search", "search", reader)
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                }
                3 -> {
                    ignoreVersion = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // are skipped to keep the reader in position.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent altogether is caught here instead: {"search":"a"} gets through the
        // loop and then fails on url.
        return RawDigiteka(
            zoneId = zoneId,
            search = search ?: throw Util.missingProperty("search", "search", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            ignoreVersion = ignoreVersion,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RawDigiteka?,
    ) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zoneId")
        nullableStringAdapter.toJson(
            writer,
            value.zoneId,
        )
        writer.name("search")
        stringAdapter.toJson(
            writer,
            value.search,
        )
        writer.name("url")
        stringAdapter.toJson(
            writer,
            value.url,
        )
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(
            writer,
            value.ignoreVersion,
        )
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RawDigiteka").append(')')
    }
}
