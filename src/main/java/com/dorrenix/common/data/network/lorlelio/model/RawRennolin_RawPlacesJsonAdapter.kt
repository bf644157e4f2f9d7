/*
 * Converts RawRennolin.RawPlaces to and from JSON with one shared nullable String adapter.
 * fromJson maps ville, codeInsee and ordreAffichage to city, insee and order and skips any other
 * key with its value. toJson writes the same three keys back from those fields.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawRennolin_RawPlacesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawRennolin.RawPlaces>() {
    /**
     * Positions 0, 1 and 2 here are the numbers that the when in fromJson tests, so reordering one
     * list means reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ville", "codeInsee", "ordreAffichage")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet(), "city")

    override fun toString(): String = "GeneratedJsonAdapter(RawRennolin.RawPlaces)"

    override fun fromJson(reader: JsonReader): RawRennolin.RawPlaces {
        var city: String? = null
        var insee: String? = null
        var displayOrder: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> city = stringAdapter.fromJson(reader)
                1 -> insee = stringAdapter.fromJson(reader)
                // ordreAffichage is kept as a string; Moshi's nextString also accepts a JSON
                // number here and returns its text, so 2 becomes "2".
                2 -> displayOrder = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawRennolin.RawPlaces(
            city = city,
            insee = insee,
            order = displayOrder
        )
    }

    override fun toJson(
        writer: JsonWriter,
        places: RawRennolin.RawPlaces?,
    ) {
        if (places == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ville")
        stringAdapter.toJson(writer, places.city)
        writer.name("codeInsee")
        stringAdapter.toJson(writer, places.insee)
        writer.name("ordreAffichage")
        stringAdapter.toJson(writer, places.order)
        writer.endObject()
    }
}
