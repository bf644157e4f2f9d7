/*
 * Maps RawLocalInfoTicket to and from a JSON object with "url" and "provider" keys, both read and
 * written through one nullable string delegate from the Moshi instance. fromJson accepts the keys
 * in any order, ignores unknown ones and leaves absent ones null. An empty object {} therefore
 * yields a ticket with both properties null. toJson writes url before provider.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawLocalInfoTicketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawLocalInfoTicket>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "provider")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(RawLocalInfoTicket)"

    override fun fromJson(reader: JsonReader): RawLocalInfoTicket {
        var url: String? = null
        var provider: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> provider = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawLocalInfoTicket(
                url = url,
                provider = provider
        )
    }

    override fun toJson(writer: JsonWriter, ticket: RawLocalInfoTicket?) {
        if (ticket == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        // With the writer's serializeNulls off, which is Moshi's default, a null value here drops
        // the pending "url" name too, so the key is omitted from the output.
        nullableStringAdapter.toJson(writer, ticket.url)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, ticket.provider)
        writer.endObject()
    }
}
