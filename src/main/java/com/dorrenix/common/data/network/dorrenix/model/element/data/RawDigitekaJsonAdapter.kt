/*
 * Reads and writes RawDigiteka as a JSON object through Moshi. search and url are required and
 * share one non-null String delegate, while zoneId uses a nullable one, so it may be absent or
 * null. Values are held in locals during the key loop and checked after endObject, and toJson
 * writes the three keys in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawDigitekaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawDigiteka>() {

    /**
     * selectName returns 0, 1 or 2 in this order, and the when branches in fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("zoneId", "search", "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "zoneId"
    )

    /**
     * Although it is created under the search name, this delegate is also reused for url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "search"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RawDigiteka)"

    override fun fromJson(reader: JsonReader): RawDigiteka {
        var search: String? = null
        var zoneId: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> zoneId =
                    nullableStringAdapter.fromJson(
                        reader
                    )
                // An explicit null for search or url throws right away, whereas an absent key is
                // only detected when the instance is built.
                1 -> search =
                    stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "search",
                        "search",
                        reader
                    )
                2 -> url =
                    stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "url",
                        "url",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"search":"a","url":"b"} yields a null zoneId; dropping url from that object
        // throws a missing-property error for url.
        return RawDigiteka(
            zoneId = zoneId,
            search = search ?: throw Util.missingProperty("search", "search", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RawDigiteka?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zoneId")
        nullableStringAdapter.toJson(
            writer,
            value_.zoneId
        )
        writer.name("search")
        stringAdapter.toJson(
            writer,
            value_.search
        )
        writer.name("url")
        stringAdapter.toJson(
            writer,
            value_.url
        )
        writer.endObject()
    }
}
