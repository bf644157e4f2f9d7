/*
 * Converts RawVersion.RawParameters to and from JSON, treating all five keys as optional and
 * nullable. Four string fields share one string adapter, while facetFilters uses an adapter built
 * for the parameterized List<String> type. The JSON key "userFacet" maps to the property facet in
 * both directions. Renaming either side therefore needs matching changes in the name table, the
 * read branch and the write call.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * GeneratedJsonAdapter for [RawVersion.RawParameters].
 *
 */
class RawVersion_RawParametersJsonAdapter(moshi: Moshi) :
        JsonAdapter<RawVersion.RawParameters>() {

    /**
     * The fourth entry is "userFacet", which matches branch 3 in fromJson.
     */
    private val options = JsonReader.Options.of(
            "url", "backgroundColor",
            "facetFilters", "userFacet", "placeholder")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * newParameterizedType builds List<String> at runtime, because List::class.java alone would
     * lose the element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
            Types.newParameterizedType(
                    List::class.java,
                    String::class.java
            ),
            emptySet(),
            "facetFilters"
    )

    override fun toString() = "GeneratedJsonAdapter(RawVersion.RawParameters)"

    override fun fromJson(reader: JsonReader): RawVersion.RawParameters {
        reader.beginObject()
        var url: String? = null
        var backgroundColor: String? = null
        var facetFilters: List<String>? = null
        var facet: String? = null
        var placeholder: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                // A JSON null leaves facetFilters null rather than an empty list, while an empty
                // array yields an empty list.
                2 -> facetFilters = nullableListOfStringAdapter.fromJson(reader)
                3 -> facet = nullableStringAdapter.fromJson(reader)
                4 -> placeholder = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys that never appear leave their properties null, and a key repeated in the input
        // keeps its last value.
        return RawVersion.RawParameters(url = url,
                backgroundColor = backgroundColor, facetFilters = facetFilters,
                facet = facet, placeholder = placeholder)
    }

    override fun toJson(writer: JsonWriter, value_: RawVersion.RawParameters?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("facetFilters")
        nullableListOfStringAdapter.toJson(writer, value_.facetFilters)
        // Written under "userFacet", not "facet", so a round trip through fromJson restores the
        // same property.
        writer.name("userFacet")
        nullableStringAdapter.toJson(writer, value_.facet)
        writer.name("placeholder")
        nullableStringAdapter.toJson(writer, value_.placeholder)
        writer.endObject()
    }
}
