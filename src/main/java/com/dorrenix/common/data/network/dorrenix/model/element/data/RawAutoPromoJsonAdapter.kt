/*
 * Reads and writes RawAutoPromo as a JSON object with "urls" and "size". Each value is handed to
 * the adapter Moshi supplies for its type. Urls must be present and non-null, size may be absent
 * or null, and unknown names are skipped.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawAutoPromoJsonAdapter(moshi: Moshi) : JsonAdapter<RawAutoPromo>() {
    private val options = JsonReader.Options.of("urls", "size")

    /**
     * This adapter is looked up from Moshi when this adapter is constructed, so that Moshi
     * instance must already be able to build an adapter for the nested URL class.
     */
    private val rawAutoPromoUrlsAdapter: JsonAdapter<RawAutoPromo.RawAutoPromoUrls> = moshi.adapter(
        RawAutoPromo.RawAutoPromoUrls::class.java,
        emptySet(), "urls"
    )

    private val nullableRawAdSizeAdapter: JsonAdapter<RawAdSize?> = moshi.adapter(
        RawAdSize::class.java,
        emptySet(), "size"
    )

    override fun fromJson(reader: JsonReader): RawAutoPromo {
        reader.beginObject()
        var urls: RawAutoPromo.RawAutoPromoUrls? = null
        var size: RawAdSize? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null urls value throws here. A missing urls key throws only after the loop,
                // when the result is built.
                0 -> urls = rawAutoPromoUrlsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("urls", "urls", reader)
                1 -> size = nullableRawAdSizeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawAutoPromo(
            urls = urls ?: throw Util.missingProperty("urls", "urls", reader),
            size = size
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawAutoPromo?) {
        // Null input is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urls")
        rawAutoPromoUrlsAdapter.toJson(writer, value_.urls)
        writer.name("size")
        // A null size is passed on to the nullable adapter rather than being skipped here.
        nullableRawAdSizeAdapter.toJson(writer, value_.size)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawAutoPromo)"

}
