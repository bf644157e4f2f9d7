/*
 * Reads and writes the interstitial-ads JSON object as RawInterstitialAds, turning the "display"
 * flag into shouldDisplay and handing "adMaxInformation" to the adapter Moshi provides for
 * RawAdmaxAndroid. The flag is required. While reading, it is held in a nullable Boolean so that a
 * missing key can be told apart from false, and the object is built only after the closing brace.
 */
package com.dorrenix.common.data.network.dorrenix.model.user

import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawAdmaxAndroid
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ATTENTION This class is generated from kotlin.
 */
@StabilityInferred(parameters = 0)
class RawInterstitialAdsJsonAdapter(moshi: Moshi) : JsonAdapter<RawInterstitialAds>() {

    private val options: JsonReader.Options = JsonReader.Options.of("display", "adMaxInformation")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "shouldDisplay")

    private val nullableRawAdmaxAndroidAdapter: JsonAdapter<RawAdmaxAndroid?> =
            moshi.adapter(RawAdmaxAndroid::class.java, emptySet(), "adMaxInformation")

    override fun toString(): String = "GeneratedJsonAdapter(RawInterstitialAds)"

    override fun fromJson(reader: JsonReader): RawInterstitialAds {
        var shouldDisplay: Boolean? = null
        var adMaxInformation: RawAdmaxAndroid? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"display":false} gives shouldDisplay = false with adMaxInformation
                // null. By contrast, {"adMaxInformation":null} alone throws missingProperty,
                // naming both shouldDisplay and display.
                0 -> shouldDisplay = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("shouldDisplay", "display", reader)
                // adMaxInformation may be absent or null without error.
                1 -> adMaxInformation = nullableRawAdmaxAndroidAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawInterstitialAds(
            shouldDisplay = shouldDisplay ?: throw Util.missingProperty("shouldDisplay", "display",
                    reader),
            adMaxInformation = adMaxInformation
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawInterstitialAds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        // Both keys are always written. A null adMaxInformation goes through the writer's null
        // handling rather than being skipped here.
        writer.name("display")
        booleanAdapter.toJson(writer, value_.shouldDisplay)
        writer.name("adMaxInformation")
        nullableRawAdmaxAndroidAdapter.toJson(writer, value_.adMaxInformation)
        writer.endObject()
    }
}
