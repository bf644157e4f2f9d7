/*
 * Reads and writes the outer object whose "response" key carries one details record, passing that
 * value to the details adapter obtained from Moshi.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawLocalInfoDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawLocalInfoDetailsResponse>() {

    /**
     * There is a single name, so selectName returns 0 for "response" and -1 for any other key,
     * which is then skipped with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("response")

    private val nullableRawLocalInfoDetailsAdapter: JsonAdapter<RawLocalInfoDetails?> =
        moshi.adapter(RawLocalInfoDetails::class.java, emptySet(), "rawLocalInfoDetails")

    /**
     * 49 is the exact length: 21 for the prefix, 27 for RawLocalInfoDetailsResponse and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("RawLocalInfoDetailsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RawLocalInfoDetailsResponse {
        var rawLocalInfoDetails: RawLocalInfoDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing "response" key leaves null, and one sent twice keeps the last value.
                0 -> rawLocalInfoDetails = nullableRawLocalInfoDetailsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawLocalInfoDetailsResponse(
            rawLocalInfoDetails = rawLocalInfoDetails
        )
    }

    override fun toJson(writer: JsonWriter, rawLocalInfoDetailsResponse: RawLocalInfoDetailsResponse?) {
        if (rawLocalInfoDetailsResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is always named, but with serializeNulls off a null record drops it.
        writer.name("response")
        nullableRawLocalInfoDetailsAdapter.toJson(writer, rawLocalInfoDetailsResponse.rawLocalInfoDetails)
        writer.endObject()
    }
}
