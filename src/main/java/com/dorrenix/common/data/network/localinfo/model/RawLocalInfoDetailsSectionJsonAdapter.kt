/*
 * Converts the two-key "rubrique" object to and from RawLocalInfoDetailsSection, matching "id" and
 * "nom" by index and skipping every other key with its value.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawLocalInfoDetailsSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawLocalInfoDetailsSection>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "nom")

    /**
     * The boxed Int adapter accepts null, but a number outside Int range or with a fraction, such
     * as 3000000000 or 2.5, throws JsonDataException. The Long fields of the details record would
     * take 3000000000.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * 48 is the exact length: 21 for the prefix, 26 for RawLocalInfoDetailsSection and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("RawLocalInfoDetailsSection").append(')')
    }

    override fun fromJson(reader: JsonReader): RawLocalInfoDetailsSection {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with neither key gives a section whose id and name are both null.
        return RawLocalInfoDetailsSection(
            id = id,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, rawLocalInfoDetailsSection: RawLocalInfoDetailsSection?) {
        if (rawLocalInfoDetailsSection == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes "id" then "nom", the names options matches, so the output reads back unchanged.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, rawLocalInfoDetailsSection.id)
        writer.name("nom")
        nullableStringAdapter.toJson(writer, rawLocalInfoDetailsSection.name)
        writer.endObject()
    }
}
