/*
 * Maps the nested URL pair to and from a JSON object keyed "android" and "ios". The property names
 * androidUrl and iosUrl differ from the JSON names, so each error reports both the property name
 * and the JSON name. Both values are required and non-null. Unknown names are skipped, and a later
 * duplicate overwrites an earlier one.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawAutoPromo_RawAutoPromoUrlsJsonAdapter(moshi: Moshi) :
    JsonAdapter<RawAutoPromo.RawAutoPromoUrls>() {

    private val options = JsonReader.Options.of("android", "ios")

    /**
     * One string adapter serves both URL fields, even though it is requested under the androidUrl
     * name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "androidUrl"
    )

    override fun fromJson(reader: JsonReader): RawAutoPromo.RawAutoPromoUrls {
        reader.beginObject()
        var androidUrl: String? = null
        var iosUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> androidUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("androidUrl", "android", reader)
                1 -> iosUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("iosUrl", "ios", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawAutoPromo.RawAutoPromoUrls(
            androidUrl = androidUrl ?: throw Util.missingProperty("androidUrl", "android", reader),
            iosUrl = iosUrl ?: throw Util.missingProperty("iosUrl", "ios", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawAutoPromo.RawAutoPromoUrls?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes the JSON names, not the property names, so the output reads back through
        // fromJson.
        writer.name("android")
        stringAdapter.toJson(writer, value_.androidUrl)
        writer.name("ios")
        stringAdapter.toJson(writer, value_.iosUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawAutoPromo.RawAutoPromoUrls)"
}
