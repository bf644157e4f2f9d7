/*
 * Maps RawLocation.RawGeoloc to and from a JSON object whose "lat" and "lon" members become
 * latitude and longitude; both go through one boxed Double adapter, so either can be null.
 */
package com.dorrenix.feature.search.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawLocation_RawGeolocJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawLocation.RawGeoloc>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

    /**
     * Double::class.javaObjectType requests java.lang.Double rather than the primitive double, so
     * a JSON null can be read and written as null instead of failing.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): RawLocation.RawGeoloc {
        reader.beginObject()
        var latitude: Double? = null
        var longitude: Double? = null
        while (reader.hasNext()) {
            // 0 is "lat" and 1 is "lon", and any other member is skipped. A missing coordinate
            // stays null, so {"lat": 48.8} gives latitude 48.8 and longitude null.
            when (reader.selectName(options)) {
                0 -> {
                    latitude = doubleAdapter.fromJson(reader)
                }
                1 -> {
                    longitude = doubleAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawLocation.RawGeoloc(
            latitude = latitude,
            longitude = longitude
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawLocation.RawGeoloc?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("lon")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RawLocation.RawGeoloc)"
    }
}
