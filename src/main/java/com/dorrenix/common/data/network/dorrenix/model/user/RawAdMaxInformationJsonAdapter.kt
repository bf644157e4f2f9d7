/*
 * Moshi adapter for RawAdMaxInformation whose single androidId key is optional both ways. Absent
 * or null input gives a null androidId, other names are skipped with their values, and output
 * always writes the name before the value.
 */
package com.dorrenix.common.data.network.dorrenix.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "unused",
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "RedundantSemicolon",
    "PublicApiImplicitType",
    "ObjectPropertyName",
)
public class RawAdMaxInformationJsonAdapter(moshi: Moshi) : JsonAdapter<RawAdMaxInformation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("androidId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "androidId")

    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RawAdMaxInformation").append(')')
    }

    public override fun fromJson(reader: JsonReader): RawAdMaxInformation {
        var androidId: String? = null
        // beginObject throws if the next token is not an object, so a bare string or array fails
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so {"androidId":null} and {} both build
                // RawAdMaxInformation(androidId = null).
                0 -> androidId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawAdMaxInformation(
            androidId = androidId)
    }

    public override fun toJson(writer: JsonWriter, value_: RawAdMaxInformation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("androidId")
        // For a null androidId the adapter writes a JSON null, and whether the name survives
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.androidId)
        writer.endObject()
    }
}
