/*
 * Reads and writes RawPage.RawMisc, whose JSON object must carry a string "pipelineId" and a
 * "section" object handled by Moshi's RawSection adapter. Parsing accepts the keys in any order
 * and skips unknown keys. It fails when either field is null or missing, and writing emits both
 * keys in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RawPage_RawMiscJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawPage.RawMisc>() {
    /**
     * Index 0 maps to pipelineId and index 1 to section in the when branches of fromJson.
     */
    private val options: Options = Options.of("pipelineId", "section")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pipelineId")
    private val rawSectionAdapter: JsonAdapter<RawSection> = moshi.adapter(RawSection::class.java, emptySet(), "section")

    /**
     * A capacity of 37 is 21 for "GeneratedJsonAdapter(", 15 for "RawPage.RawMisc" and 1 for ")".
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("RawPage.RawMisc").append(')') }

    override fun fromJson(reader: JsonReader): RawPage.RawMisc {
        var pipelineId: String? = null
        var section: RawSection? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here, naming the field, instead of reaching the non-null
                    // constructor parameter.
                    pipelineId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pipelineId", "pipelineId", reader)
                }
                1 -> {
                    section = rawSectionAdapter.fromJson(reader) ?: throw unexpectedNull("section", "section", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"section":{}} with no pipelineId reaches this point and throws
        // missingProperty for pipelineId.
        return RawPage.RawMisc(
            pipelineId = pipelineId ?: throw missingProperty("pipelineId", "pipelineId", reader),
            section = section ?: throw missingProperty("section", "section", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawPage.RawMisc?) {
        // A null value is refused, since the object cannot be written without its two required
        // fields.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pipelineId")
        stringAdapter.toJson(writer, value_.pipelineId)
        writer.name("section")
        rawSectionAdapter.toJson(writer, value_.section)
        writer.endObject()
    }
}
