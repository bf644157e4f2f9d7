/*
 * Converts the metadata object between JSON and RawSection.RawMetadata. It reads keys by their
 * position in a fixed name table and writes both properties back in a fixed order. The "city" key
 * is required and may not be null, while "batchDetails" is optional and may be null. Unknown keys
 * are skipped, and nested batch details are handled by an adapter obtained from the Moshi instance
 * passed in.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * GeneratedJsonAdapter for [RawSection.RawMetadata].
 *
 */
class RawSection_RawMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<RawSection.RawMetadata>() {

    /**
     * Index order here matches the when branches in fromJson, with 0 for "city" and 1 for
     * "batchDetails", so reordering one without the other sends values to the wrong property.
     */
    private val options = JsonReader.Options.of("city", "batchDetails")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "city")

    private val nullableRawBatchDetailsAdapter: JsonAdapter<RawSection.RawBatchDetails?> = moshi.adapter(
            RawSection.RawBatchDetails::class.java,
            emptySet(),
            "batchDetails"
    )

    override fun toString() = "GeneratedJsonAdapter(RawSection.RawMetadata)"

    override fun fromJson(reader: JsonReader): RawSection.RawMetadata {
        reader.beginObject()
        var city: Boolean? = null
        var batchDetails: RawSection.RawBatchDetails? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, so extra fields such as "foo" are
            // consumed and ignored instead of causing a failure.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for "city" fails at once. A key that never appears leaves
                    // city null and fails later, at construction.
                    city = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "city", "city",
                        reader
                    )
                }
                1 -> batchDetails = nullableRawBatchDetailsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If "city" never appeared, missingProperty throws here; a repeated key keeps the last
        // value read.
        return RawSection.RawMetadata(city = city ?: throw missingProperty("city", "city", reader),
                batchDetails = batchDetails)
    }

    override fun toJson(writer: JsonWriter, value_: RawSection.RawMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        booleanAdapter.toJson(writer, value_.city)
        writer.name("batchDetails")
        nullableRawBatchDetailsAdapter.toJson(writer, value_.batchDetails)
        writer.endObject()
    }
}
