/*
 * Reads and writes RawSuggestedCity as a JSON object keyed by field name. fromJson walks the
 * object once, matches keys through `options` and skips unknown ones. It builds the value only
 * after endObject. toJson writes all three fields in a fixed order, using delegate adapters taken
 * from the Moshi instance passed in.
 */
package com.dorrenix.feature.onboarding.cities.data.model

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawSuggestedCityJsonAdapter(moshi: Moshi) :
    JsonAdapter<RawSuggestedCity>() {

    /**
     * The key order fixes the indices 0, 1 and 2 that fromJson switches on, so reordering these
     * keys misroutes fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sectionId", "name", "image"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "sectionId")

    private val rawImageAdapter = moshi.adapter<RawImage>(RawImage::class.java, emptySet(), "image")

    override fun fromJson(reader: JsonReader): RawSuggestedCity {
        reader.beginObject()
        var sectionId: String? = null
        var name: String? = null
        var image: RawImage? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null here throws at once, while a missing key throws later,
                // when the value is built. A repeated key overwrites the earlier value.
                0 -> sectionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sectionId", "sectionId", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                // Image is optional, so a null or absent image leaves it null.
                2 -> image = rawImageAdapter.fromJson(reader)
                -1 -> {
                    // Index -1 is an unknown key. For {"sectionId":"a","extra":1,"name":"b"},
                    // "extra" and its value are skipped, and the result has a null image.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawSuggestedCity(
            sectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            image = image
        )
    }

    override fun toJson(writer: JsonWriter, value: RawSuggestedCity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sectionId")
        stringAdapter.toJson(writer, value.sectionId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("image")
        rawImageAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("RawSuggestedCity")
        append(')')
    }
}
