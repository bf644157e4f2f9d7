/*
 * Converts RawLocalInfoUrl to and from a JSON object holding a single "of" key. fromJson matches
 * that key as index 0 and skips every other name and value, so {"of":"x","extra":1} yields
 * RawLocalInfoUrl(of = "x"). An object without "of" yields of = null. toJson writes exactly one
 * name and rejects a null instance with NullPointerException.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawLocalInfoUrlJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawLocalInfoUrl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("of")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "of")

    override fun toString(): String = "GeneratedJsonAdapter(RawLocalInfoUrl)"

    override fun fromJson(reader: JsonReader): RawLocalInfoUrl {
        var of: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> of = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject succeeds only because the loop has already consumed every name and value in
        // the object.
        reader.endObject()
        return RawLocalInfoUrl(
                of = of
        )
    }

    override fun toJson(writer: JsonWriter, url: RawLocalInfoUrl?) {
        if (url == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("of")
        nullableStringAdapter.toJson(writer, url.of)
        writer.endObject()
    }
}
