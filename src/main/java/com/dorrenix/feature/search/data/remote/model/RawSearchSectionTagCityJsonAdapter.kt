/*
 * Converts RawSearchSectionTagCity to and from a JSON object with Moshi. fromJson walks the
 * object's names once, routes each to a per-field adapter by its index in options and skips
 * unknown names. It builds the instance only after endObject, and fails if sectionId, name or type
 * is null or absent. toJson writes all five names in a fixed order and hands the nested data to
 * the RawData adapter resolved from the same Moshi.
 */
package com.dorrenix.feature.search.data.remote.model

import com.dorrenix.feature.search.data.remote.model.RawSearchSectionTagCity.RawData
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawSearchSectionTagCityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawSearchSectionTagCity>() {
    /**
     * selectName returns the position in this list, so this order must match the when branches in
     * fromJson (0 is sectionId, 4 is objectID); reordering one without the other sends values to
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sectionId", "name", "type",
            "data", "objectID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "sectionId")

    private val dataAdapter: JsonAdapter<RawData> = moshi.adapter(RawData::class.java,
            emptySet(), "data")

    /**
     * Requested the same way as stringAdapter; the difference lies only in fromJson, where a null
     * from this adapter is kept instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "objectID")

    public override fun fromJson(reader: JsonReader): RawSearchSectionTagCity {
        var sectionId: String? = null
        var name: String? = null
        var type: String? = null
        var data: RawData? = null
        var objectID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A key present with a null value fails here at once, while a key that never
                // appears is caught later by missingProperty; if a key repeats, the last value
                // wins.
                0 -> sectionId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sectionId", "sectionId", reader)
                1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                3 -> data = this.dataAdapter.fromJson(reader)
                4 -> objectID = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawSearchSectionTagCity(
                sectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId",
                        reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                data = data,
                objectID = objectID
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RawSearchSectionTagCity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sectionId")
        this.stringAdapter.toJson(writer, value_.sectionId)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        this.dataAdapter.toJson(writer, value_.data)
        writer.name("objectID")
        this.nullableStringAdapter.toJson(writer, value_.objectID)
        writer.endObject()
    }

    public override fun toString(): String =
            buildString(45) {
                append("GeneratedJsonAdapter(")
                append("RawSearchSectionTagCity")
                append(')')
            }
}
