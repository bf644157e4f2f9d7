/*
 * Converts RawForceUpdate.Version to and from a JSON object whose two Int fields are both
 * required. fromJson records each known key as it appears. A key that is present but decodes to
 * null fails at once with unexpectedNull. After the object is closed, a key that never appeared
 * fails with missingProperty. toJson writes osVersion, then appVersion.
 */
package com.dorrenix.common.data.network.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawForceUpdate_VersionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawForceUpdate.Version>() {

    private val options = JsonReader.Options.of("osVersion", "appVersion")

    /**
     * One Int adapter serves both fields, since both have the same type.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "sdkVersionCode")

    override fun fromJson(reader: JsonReader): RawForceUpdate.Version {
        var sdkVersionCode: Int? = null
        var appVersionCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throw catches a null decode at the key itself, so the error names the
                // offending JSON key.
                0 -> sdkVersionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdkVersionCode", "osVersion", reader)
                1 -> appVersionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersionCode", "appVersion", reader)
                -1 -> {
                    reader.skipName()
                    // Consuming the unknown value keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"osVersion": 29, "appVersion": 120, "x": 1}, the x key is skipped and Version(29,
        // 120) results; for {"osVersion": 29} the first check passes and the second throws
        // missingProperty for appVersion.
        return RawForceUpdate.Version(
            sdkVersionCode = sdkVersionCode ?: throw Util.missingProperty("sdkVersionCode", "osVersion", reader),
            appVersionCode = appVersionCode ?: throw Util.missingProperty("appVersionCode", "appVersion", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawForceUpdate.Version?) {
        if (value_ == null) {
            // Null input is rejected here; wrap with nullSafe() to write a null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("osVersion")
        intAdapter.toJson(writer, value_.sdkVersionCode)
        writer.name("appVersion")
        intAdapter.toJson(writer, value_.appVersionCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RawForceUpdate.Version)"
    }
}
