/*
 * Converts RawLocation to and from a JSON object, reading members in any order into locals and
 * building the object once the closing brace is read. String members share one adapter, and
 * "_geoloc" goes to a RawGeoloc adapter obtained from the same Moshi instance, so any change to
 * how RawGeoloc is read also shows up here.
 */
package com.dorrenix.feature.search.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawLocation>() {
    /**
     * The order of these names fixes the indexes handled in fromJson: 0 type, 1 title, 2 insee, 3
     * _geoloc, 4 objectID. Adding or reordering a name means updating those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "insee",
        "_geoloc", "objectID")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    private val geolocAdapter: JsonAdapter<RawLocation.RawGeoloc?> =
        moshi.adapter(RawLocation.RawGeoloc::class.java, emptySet(), "geoloc")

    override fun fromJson(reader: JsonReader): RawLocation {
        reader.beginObject()
        var type: String? = null
        var title: String? = null
        var insee: String? = null
        var geoloc: RawLocation.RawGeoloc? = null
        var objectID: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                }
                2 -> {
                    insee = stringAdapter.fromJson(reader)
                }
                3 -> {
                    geoloc = geolocAdapter.fromJson(reader)
                }
                4 -> {
                    objectID = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown members are dropped, so a response with extra fields still decodes.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Members that never appeared stay null.
        return RawLocation(
            type = type,
            title = title,
            insee = insee,
            geoloc = geoloc,
            objectID = objectID
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the five members in a fixed order, whatever order they had when read.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("insee")
        stringAdapter.toJson(writer, value_.insee)
        writer.name("_geoloc")
        geolocAdapter.toJson(writer, value_.geoloc)
        writer.name("objectID")
        stringAdapter.toJson(writer, value_.objectID)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RawLocation)"
    }
}
