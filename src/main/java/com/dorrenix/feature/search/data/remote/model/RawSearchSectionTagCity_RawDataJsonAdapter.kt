/*
 * Converts the nested RawData object to and from JSON with Moshi. Every field is optional:
 * fromJson starts all five at null, fills those whose names appear and skips unknown names. It
 * never rejects a null or missing value, so an empty object {} yields RawData with all fields
 * null. toJson writes the five names in a fixed order.
 */
package com.dorrenix.feature.search.data.remote.model

import com.dorrenix.common.data.network.dorrenix.model.RawVersion
import com.dorrenix.feature.search.data.remote.model.RawSearchSectionTagCity.RawData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RawSearchSectionTagCity_RawDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawData>() {
    /**
     * Indices follow this order, 0 for typology through 4 for insee, matching the when branches in
     * fromJson; keep both in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("typology", "serviceId",
            "serviceAppId", "versions", "insee")

    /**
     * Shared by typology, serviceId, serviceAppId and insee; its results are assigned without a
     * null check.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "typology")

    /**
     * Built from List<RawVersion> so Moshi resolves a list adapter whose elements are read with
     * the RawVersion adapter.
     */
    private val versionsAdapter: JsonAdapter<List<RawVersion>> =
            moshi.adapter<List<RawVersion>>(Types.newParameterizedType(List::class.java,
            RawVersion::class.java), emptySet(), "versions")

    public override fun fromJson(reader: JsonReader): RawData {
        var typology: String? = null
        var serviceId: String? = null
        var serviceAppId: String? = null
        var versions: List<RawVersion>? = null
        var insee: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> typology = this.stringAdapter.fromJson(reader)
                1 -> serviceId = this.stringAdapter.fromJson(reader)
                2 -> serviceAppId = this.stringAdapter.fromJson(reader)
                3 -> versions = this.versionsAdapter.fromJson(reader)
                4 -> insee = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Built only after endObject, so the whole object has been consumed; a repeated key keeps
        // its last value.
        return RawData(
                typology = typology,
                serviceId = serviceId,
                serviceAppId = serviceAppId,
                versions = versions,
                insee = insee
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RawData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("typology")
        this.stringAdapter.toJson(writer, value_.typology)
        writer.name("serviceId")
        this.stringAdapter.toJson(writer, value_.serviceId)
        writer.name("serviceAppId")
        this.stringAdapter.toJson(writer, value_.serviceAppId)
        writer.name("versions")
        this.versionsAdapter.toJson(writer, value_.versions)
        writer.name("insee")
        this.stringAdapter.toJson(writer, value_.insee)
        writer.endObject()
    }

    /**
     * Capacity 53 equals the output length: 21 for the prefix, 31 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String =
            buildString(53) {
                append("GeneratedJsonAdapter(")
                append("RawSearchSectionTagCity.RawData")
                append(')')
            }
}
