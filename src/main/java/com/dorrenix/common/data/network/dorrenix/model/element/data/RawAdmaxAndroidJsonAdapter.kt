/*
 * Reads and writes RawAdmaxAndroid as a JSON object whose only known key, android, is handed to
 * the RawAdmaxVersion adapter obtained from Moshi. Other keys are skipped, and a missing or null
 * android leaves androidVersion null rather than failing the parse.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawAdmaxAndroidJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawAdmaxAndroid>() {
    private val options: JsonReader.Options = JsonReader.Options.of("android")

    private val nullableRawAdmaxVersionAdapter: JsonAdapter<RawAdmaxAndroid.RawAdmaxVersion?> =
            moshi.adapter(RawAdmaxAndroid.RawAdmaxVersion::class.java, emptySet(), "androidVersion")

    override fun toString(): String = "GeneratedJsonAdapter(RawAdmaxAndroid)"

    public override fun fromJson(reader: JsonReader): RawAdmaxAndroid {
        var androidVersion: RawAdmaxAndroid.RawAdmaxVersion? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for android and -1 for any other name, and a repeated android
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> androidVersion = nullableRawAdmaxVersionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawAdmaxAndroid(
                androidVersion = androidVersion)
    }

    /**
     * Throws on a null root. androidVersion itself may be null, and whether the writer then emits
     * the field depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: RawAdmaxAndroid?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("android")
        nullableRawAdmaxVersionAdapter.toJson(writer, value_.androidVersion)
        writer.endObject()
    }
}
