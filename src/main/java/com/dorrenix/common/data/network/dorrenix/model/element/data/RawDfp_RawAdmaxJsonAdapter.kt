/*
 * Reads and writes RawDfp.RawAdmax as a JSON object with one required string, androidId. fromJson
 * fails with a Moshi JsonDataException when that key is absent or null, and it skips unknown keys.
 * toJson always emits the key.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress(
    "unused",
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "RedundantSemicolon",
    "PublicApiImplicitType",
    "ObjectPropertyName",
)
public class RawDfp_RawAdmaxJsonAdapter(moshi: Moshi) : JsonAdapter<RawDfp.RawAdmax>() {
    private val options: JsonReader.Options = JsonReader.Options.of("androidId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "androidId")

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RawDfp.RawAdmax").append(')')
    }

    public override fun fromJson(reader: JsonReader): RawDfp.RawAdmax {
        var androidId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, so 0 means androidId and -1
            // means any other name.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here rather than stored, and a repeated key
                // keeps its last value.
                0 -> androidId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidId", "androidId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // androidId can still be null here only when the key never appeared, so input such as {}
        // fails at this point.
        return RawDfp.RawAdmax(
            androidId = androidId
                ?: throw Util.missingProperty("androidId", "androidId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RawDfp.RawAdmax?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("androidId")
        stringAdapter.toJson(writer, value_.androidId)
        writer.endObject()
    }
}
