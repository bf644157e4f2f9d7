/*
 * Translates the user configuration JSON object into RawConfiguration and back. The
 * interstitial-ads block and the "mediarithmics" block are handed to the adapters for
 * RawInterstitialAds and RawDmp from the given Moshi instance. The interstitial-ads object is
 * mandatory and non-null, while the "mediarithmics" object is optional. Keys may come in any
 * order, and unknown keys are dropped.
 */
package com.dorrenix.common.data.network.dorrenix.model.user

import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.common.data.network.dmp.model.RawDmp
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ATTENTION This class is generated from kotlin.
 */
@StabilityInferred(parameters = 0)
class RawConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<RawConfiguration>() {

    /**
     * The JSON key "mediarithmics" fills the dmp property. Renaming the property does not change
     * the wire format, but editing this string does.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interstitialAds",
            "mediarithmics")

    private val rawInterstitialAdsAdapter: JsonAdapter<RawInterstitialAds> =
            moshi.adapter(RawInterstitialAds::class.java, emptySet(), "interstitialAds")

    private val nullableRawDmpAdapter: JsonAdapter<RawDmp?> = moshi.adapter(RawDmp::class.java,
            emptySet(), "dmp")

    override fun toString(): String = "GeneratedJsonAdapter(RawConfiguration)"

    override fun fromJson(reader: JsonReader): RawConfiguration {
        var interstitialAds: RawInterstitialAds? = null
        var dmp: RawDmp? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A failure inside the nested RawInterstitialAds adapter, such as a missing
                // "display", propagates out of this call and aborts the whole configuration.
                0 -> interstitialAds = rawInterstitialAdsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("interstitialAds", "interstitialAds", reader)
                // An absent or null "mediarithmics" both give dmp = null.
                1 -> dmp = nullableRawDmpAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawConfiguration(
            interstitialAds = interstitialAds ?: throw Util.missingProperty("interstitialAds",
                    "interstitialAds", reader),
            dmp = dmp
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("interstitialAds")
        rawInterstitialAdsAdapter.toJson(writer, value_.interstitialAds)
        writer.name("mediarithmics")
        nullableRawDmpAdapter.toJson(writer, value_.dmp)
        writer.endObject()
    }
}
