/*
 * Converts RawRennolin.RawFuneralPublication to and from JSON with Moshi. fromJson matches each
 * key against options to decide which of the five fields it fills, skipping unknown keys. toJson
 * writes the fields back under the same keys. As a result, libelleJournal, departement and
 * codeDepartement stay the names on the wire, while the Kotlin fields are newspaper, department
 * and departmentCode. Dates, integers and strings each go through their own adapter taken from the
 * injected Moshi.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class RawRennolin_RawFuneralPublicationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawRennolin.RawFuneralPublication>() {
    /**
     * The index of each key here is the number tested in the when inside fromJson, so these two
     * lists must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "datePublication",
        "libelleJournal",
        "publicationWeb",
        "departement",
        "codeDepartement"
    )
    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
     * registered or this constructor fails.
     */
    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter<Date>(
        Date::class.java,
        emptySet(), "datePublication"
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "newspaper"
    )
    /**
     * Boxed Int, so that a null publicationWeb in JSON becomes null instead of an error.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(
        Int::class.javaObjectType,
        emptySet(), "publicationWeb"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RawRennolin.RawFuneralPublication)"

    override fun fromJson(reader: JsonReader): RawRennolin.RawFuneralPublication {
        var datePublication: Date? = null
        var newspaper: String? = null
        var publicationWeb: Int? = null
        var department: String? = null
        var departmentCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"libelleJournal":"x","publicationWeb":1} yields newspaper x and
                // publicationWeb 1, with datePublication and both department fields left null.
                0 -> datePublication = dateAdapter.fromJson(reader)
                1 -> newspaper = stringAdapter.fromJson(reader)
                2 -> publicationWeb = integerAdapter.fromJson(reader)
                3 -> department = stringAdapter.fromJson(reader)
                4 -> departmentCode = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawRennolin.RawFuneralPublication(
            datePublication = datePublication,
            newspaper = newspaper,
            publicationWeb = publicationWeb,
            department = department,
            departmentCode = departmentCode
        )
    }

    override fun toJson(
        writer: JsonWriter,
        publication: RawRennolin.RawFuneralPublication?,
    ) {
        if (publication == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("datePublication")
        dateAdapter.toJson(writer, publication.datePublication)
        writer.name("libelleJournal")
        stringAdapter.toJson(writer, publication.newspaper)
        writer.name("publicationWeb")
        integerAdapter.toJson(writer, publication.publicationWeb)
        writer.name("departement")
        stringAdapter.toJson(writer, publication.department)
        writer.name("codeDepartement")
        stringAdapter.toJson(writer, publication.departmentCode)
        writer.endObject()
    }
}
