/*
 * Reads and writes RawSectionList as a JSON object with a required sections array and an optional
 * ignoreIfVersionGreaterThan string. Each section is decoded by the adapter Moshi supplies for
 * RawSection through the parameterized list adapter.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RawSectionListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawSectionList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sections",
            "ignoreIfVersionGreaterThan")

    /**
     * Types.newParameterizedType(List, RawSection) keeps the element type at runtime, so each
     * array entry is decoded as a RawSection.
     */
    private val listOfRawSectionAdapter: JsonAdapter<List<RawSection>> =
            moshi.adapter<List<RawSection>>(Types.newParameterizedType(List::class.java,
            RawSection::class.java), emptySet(), "sections")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "ignoreVersion")

    override fun toString(): String = "GeneratedJsonAdapter(RawSectionList)"

    override fun fromJson(reader: JsonReader): RawSectionList {
        var sections: List<RawSection>? = null
        var ignoreVersion: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null sections value throws, while an empty array gives an empty list; if
                    // the key is repeated, the last list wins.
                    sections = listOfRawSectionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sections", "sections", reader)
                }
                1 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object has no sections key at all, missingProperty throws only after the whole
        // object has been consumed.
        return RawSectionList(
                sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
                ignoreVersion = ignoreVersion)
    }

    override fun toJson(writer: JsonWriter, value: RawSectionList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sections")
        // Sections are written in list order through the same list adapter used for reading.
        listOfRawSectionAdapter.toJson(writer, value.sections)
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(writer, value.ignoreVersion)
        writer.endObject()
    }
}
