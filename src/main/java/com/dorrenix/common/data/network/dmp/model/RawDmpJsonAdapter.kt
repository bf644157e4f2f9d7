/*
 * Converts RawDmp to and from a JSON object with one known key, "android", whose value goes
 * through the RawAuthKey adapter that Moshi supplies for the nested type. The auth key is optional
 * in both directions: an absent or null "android" entry leaves dmpAuthKey null and raises no
 * error. Any other keys are skipped unread.
 */
package com.dorrenix.common.data.network.dmp.model

import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.common.data.network.dmp.model.RawDmp.RawAuthKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
class RawDmpJsonAdapter (
            moshi: Moshi
) : JsonAdapter<RawDmp>() {
            
    private val options: JsonReader.Options = JsonReader.Options.of("android")
        
    private val nullableRawAuthKeyAdapter: JsonAdapter<RawAuthKey?> = moshi.adapter<RawAuthKey?>(RawAuthKey::class.java, emptySet(), "dmpAuthKey")
    
    override fun toString(): String = buildString(28) {
                append("GeneratedJsonAdapter(").append("RawDmp").append(')')
            }

    override fun fromJson(reader: JsonReader): RawDmp {
        // This stays null unless an "android" key appears, and if the key appears twice, the
        // second value wins.
        var dmpAuthKey: RawAuthKey? = null
        reader.beginObject()
        while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> dmpAuthKey = nullableRawAuthKeyAdapter.fromJson(reader)
                    -1 -> {
                            // Unknown name, skip it.
                            reader.skipName()
                            reader.skipValue()
                        }
                }}
        reader.endObject()
        return RawDmp(
                dmpAuthKey = dmpAuthKey,
                )
    }

    override fun toJson(writer: JsonWriter, value: RawDmp?) {
        if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
        // The "android" name is written even when dmpAuthKey is null.
        writer.name("android")
            nullableRawAuthKeyAdapter.toJson(writer, value.dmpAuthKey)
        writer.endObject()
    }
}
