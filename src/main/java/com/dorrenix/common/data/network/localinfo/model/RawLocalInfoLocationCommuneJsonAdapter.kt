/*
 * Reads and writes a commune object field by field with Moshi's streaming reader and writer.
 * fromJson walks the object's keys and matches each against the options table. It passes the value
 * to one shared nullable-string adapter and builds the data class once the object closes. toJson
 * writes all ten keys in a fixed order. The options order and the when branches must stay aligned,
 * because selectName returns a key's position in that table.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawLocalInfoLocationCommuneJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawLocalInfoLocationCommune>() {

    /**
     * The index of each key here is what selectName returns, so "insee" is 0 and "article" is 9;
     * inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "insee", "uuid", "nom", "nomSansAccent", "slug", "departement", "codePostal", "latitude",
        "longitude", "article"
    )

    /**
     * All ten properties are nullable strings, so this single adapter reads and writes every
     * value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "insee"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RawLocalInfoLocationCommune)"

    override fun fromJson(reader: JsonReader): RawLocalInfoLocationCommune {
        reader.beginObject()

        var insee: String? = null
        var uuid: String? = null
        var name: String? = null
        var accentLessName: String? = null
        var slug: String? = null
        var department: String? = null
        var zipCode: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var article: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value keeps the reader on the next key, so an
                    // unlisted entry such as "population" is dropped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> insee = nullableStringAdapter.fromJson(reader)
                1 -> uuid = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> accentLessName = nullableStringAdapter.fromJson(reader)
                4 -> slug = nullableStringAdapter.fromJson(reader)
                5 -> department = nullableStringAdapter.fromJson(reader)
                6 -> zipCode = nullableStringAdapter.fromJson(reader)
                7 -> latitude = nullableStringAdapter.fromJson(reader)
                8 -> longitude = nullableStringAdapter.fromJson(reader)
                9 -> article = nullableStringAdapter.fromJson(reader)
            }
        }

        // Must follow the loop, since endObject only succeeds once hasNext reports no more keys.
        reader.endObject()

        return RawLocalInfoLocationCommune(
            insee = insee,
            uuid = uuid,
            name = name,
            accentLessName = accentLessName,
            slug = slug,
            department = department,
            zipCode = zipCode,
            latitude = latitude,
            longitude = longitude,
            article = article
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawLocalInfoLocationCommune?) {
        // Only a non-null commune can be written; a caller holding a nullable value needs the
        // nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Every key is written even when its value is null; whether a null pair actually appears
        // in the output depends on the writer's serializeNulls setting.
        writer.name("insee")
        nullableStringAdapter.toJson(writer, value_.insee)

        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)

        writer.name("nom")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("nomSansAccent")
        nullableStringAdapter.toJson(writer, value_.accentLessName)

        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)

        writer.name("departement")
        nullableStringAdapter.toJson(writer, value_.department)

        writer.name("codePostal")
        nullableStringAdapter.toJson(writer, value_.zipCode)

        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)

        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)

        writer.name("article")
        nullableStringAdapter.toJson(writer, value_.article)

        writer.endObject()
    }
}
