/*
 * Reads and writes a RawAlgoliaApiKey as a JSON object with one "apiKey" member, using a String
 * adapter taken from the Moshi instance when the adapter is constructed.
 */
package com.dorrenix.feature.search.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawAlgoliaApiKeyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawAlgoliaApiKey>() {
    private val options: JsonReader.Options = JsonReader.Options.of("apiKey")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "value")

    override fun fromJson(reader: JsonReader): RawAlgoliaApiKey {
        reader.beginObject()
        var value: String? = null
        while (reader.hasNext()) {
            // selectName returns the name's position in options, so 0 means "apiKey" and -1 means
            // any other name, whose value is skipped; a repeated "apiKey" overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    value = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing or null "apiKey" leaves value null instead of failing.
        return RawAlgoliaApiKey(
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawAlgoliaApiKey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apiKey")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RawAlgoliaApiKey)"
    }
}
