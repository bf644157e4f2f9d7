/*
 * Converts RawForceUpdate to and from a JSON object. Each key is matched by its index in the
 * options table and decoded with its own adapter: the list adapter hands each element to whatever
 * adapter Moshi supplies for Version. Either field stays null when its key is missing, and unknown
 * keys are skipped. toJson writes lastSupportedVersion before version.
 */
package com.dorrenix.common.data.network.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RawForceUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawForceUpdate>() {

    private val options = JsonReader.Options.of("lastSupportedVersion", "version")

    /**
     * The parameterized List<Version> type is needed because a bare List class carries no element
     * type for Moshi to resolve.
     */
    private val minAppVersionBySdkVersionAdapter = moshi.adapter<List<RawForceUpdate.Version>>(
        Types.newParameterizedType(List::class.java, RawForceUpdate.Version::class.java), emptySet(), "minAppVersionBySdkVersion"
    )

    /**
     * javaObjectType asks for the boxed Integer adapter, which matches the nullable Int? field.
     */
    private val minAppVersionCodeAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "minAppVersionCode")

    override fun fromJson(reader: JsonReader): RawForceUpdate {
        var minAppVersionBySdkVersion: List<RawForceUpdate.Version>? = null
        var minAppVersionCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> minAppVersionBySdkVersion = minAppVersionBySdkVersionAdapter.fromJson(reader)
                1 -> minAppVersionCode = minAppVersionCodeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // The unknown value must be skipped too, or the reader would be left on it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No check follows, so an empty object yields RawForceUpdate(null, null).
        return RawForceUpdate(
            minAppVersionBySdkVersion = minAppVersionBySdkVersion,
            minAppVersionCode = minAppVersionCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawForceUpdate?) {
        if (value_ == null) {
            // Nullable values must go through nullSafe(); this adapter rejects null directly.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastSupportedVersion")
        minAppVersionBySdkVersionAdapter.toJson(writer, value_.minAppVersionBySdkVersion)
        writer.name("version")
        minAppVersionCodeAdapter.toJson(writer, value_.minAppVersionCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RawForceUpdate)"
    }
}
