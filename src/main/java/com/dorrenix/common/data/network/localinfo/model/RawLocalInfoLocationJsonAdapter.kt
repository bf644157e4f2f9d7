/*
 * Reads and writes a location object field by field with Moshi's streaming API, in the same shape
 * as the commune adapter. Keys are matched by index against the options table, and the string
 * fields share one nullable adapter. The "commune" value is handed to whatever adapter Moshi
 * supplies for the nested type. toJson writes the six keys in a fixed order.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawLocalInfoLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawLocalInfoLocation>() {

    /**
     * Positions 0 to 5 must match the when branches in fromJson, and "commune" at position 5 is
     * the only value that is not a string.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "nom", "adresse", "insee", "latitude", "longitude", "commune"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    /**
     * Resolved from the Moshi instance at construction, so an adapter for the nested type must be
     * obtainable from that instance.
     */
    private val nullableRawLocalInfoLocationCommuneAdapter: JsonAdapter<RawLocalInfoLocationCommune?> =
        moshi.adapter(RawLocalInfoLocationCommune::class.java, emptySet(), "commune")

    override fun toString(): String = "GeneratedJsonAdapter(RawLocalInfoLocation)"

    override fun fromJson(reader: JsonReader): RawLocalInfoLocation {
        reader.beginObject()

        var name: String? = null
        var address: String? = null
        var insee: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var commune: RawLocalInfoLocationCommune? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key when the payload carries fields not listed in options.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> address = nullableStringAdapter.fromJson(reader)
                2 -> insee = nullableStringAdapter.fromJson(reader)
                3 -> latitude = nullableStringAdapter.fromJson(reader)
                4 -> longitude = nullableStringAdapter.fromJson(reader)
                // The nested object is parsed here in one call, and an exception from the commune
                // adapter ends the whole location read.
                5 -> commune = nullableRawLocalInfoLocationCommuneAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return RawLocalInfoLocation(
            name = name,
            address = address,
            insee = insee,
            latitude = latitude,
            longitude = longitude,
            commune = commune
        )
    }


    override fun toJson(writer: JsonWriter, value_: RawLocalInfoLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("nom")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("adresse")
        nullableStringAdapter.toJson(writer, value_.address)

        writer.name("insee")
        nullableStringAdapter.toJson(writer, value_.insee)

        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)

        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)

        writer.name("commune")
        nullableRawLocalInfoLocationCommuneAdapter.toJson(writer, value_.commune)

        writer.endObject()
    }
}
