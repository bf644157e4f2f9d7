/*
 * Moshi adapter for RawDmpAuthKey that hands the nested "data" object to a RawDmpData adapter
 * resolved from Moshi at construction. Reading walks every name in the object, skips unknown ones
 * and fails if "data" is null or absent. Writing emits only that one field.
 */
package com.dorrenix.common.data.network.dmp.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "ClassName", "DEPRECATION", "unused", "UNCHECKED_CAST",
    "USELESS_CAST"
)
class RawDmpAuthKeyJsonAdapter(moshi: Moshi) :
    JsonAdapter<RawDmpAuthKey>() {
    /**
     * Index 0 of these options is "data". selectName returns -1 for any other name, which the when
     * below skips.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val rawDmpDataAdapter: JsonAdapter<RawDmpAuthKey.RawDmpData> = moshi
        .adapter(RawDmpAuthKey.RawDmpData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): RawDmpAuthKey {
        var data: RawDmpAuthKey.RawDmpData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, while a missing key is caught only after the
                // loop. A repeated "data" key overwrites the earlier value, so the last one wins.
                0 -> data = rawDmpDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawDmpAuthKey(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Nulls are rejected instead of written. Callers that need null output must use the nullSafe
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: RawDmpAuthKey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        rawDmpDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RawDmpAuthKey").append(')')
    }
}
