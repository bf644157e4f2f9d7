/*
 * Reads and writes RawContentBatchDetails as a JSON object with one optional string key, and hands
 * the string value to a nullable String adapter taken from the Moshi instance.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawContent_RawContentBatchDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawContent.RawContentBatchDetails>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("read_article_departement")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "readArticleDepartement")

    override fun toString(): String = "GeneratedJsonAdapter(${"RawContent.RawContentBatchDetails"})"

    override fun fromJson(reader: JsonReader): RawContent.RawContentBatchDetails {
        var readArticleDepartement: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for the only listed key and -1 for any other name; if the key
            // is absent, the field stays null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown field: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> readArticleDepartement = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // A duplicate key overwrites the field, so the last value read wins.
        return RawContent.RawContentBatchDetails(
            readArticleDepartement = readArticleDepartement
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RawContent.RawContentBatchDetails?
    ) {
        // A null value throws here instead of writing JSON null; callers that need nullable output
        // wrap this adapter in nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // The key is written on every call, even when readArticleDepartement is null.
        writer.name("read_article_departement")
        nullableStringAdapter.toJson(writer, value_.readArticleDepartement)
        writer.endObject()
    }
}
