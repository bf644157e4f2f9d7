/*
 * Converts RawDmp.RawAuthKey to and from a JSON object with the keys "keyId" and "secretKey". Both
 * are optional strings, read and written through a single nullable String adapter taken from the
 * given Moshi. Missing, null or repeated keys never cause an error: missing or null ones leave the
 * field null, and repeated ones keep the last value. Unknown keys are skipped.
 */
package com.dorrenix.common.data.network.dmp.model

import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.common.data.network.dmp.model.RawDmp.RawAuthKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
class RawDmp_RawAuthKeyJsonAdapter (
            moshi: Moshi
) : JsonAdapter<RawDmp.RawAuthKey>() {
            
    /**
     * Index 0 is "keyId" and index 1 is "secretKey", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keyId", "secretKey")
        
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter<kotlin.String?>(kotlin.String::class.java, emptySet(), "keyId")
    
    override fun toString(): String = buildString(39) {
                append("GeneratedJsonAdapter(").append("RawDmp.RawAuthKey").append(')')
            }

    override fun fromJson(reader: JsonReader): RawAuthKey {
        var keyId: kotlin.String? = null
            var secretKey: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> keyId = nullableStringAdapter.fromJson(reader)
            1 -> secretKey = nullableStringAdapter.fromJson(reader)
            -1 -> {
                            // Unknown name, skip it.
                            reader.skipName()
                            reader.skipValue()
                        }
                }}
        reader.endObject()
        return RawAuthKey(
                keyId = keyId,
                secretKey = secretKey,
                )
    }

    override fun toJson(writer: JsonWriter, value: RawAuthKey?) {
        if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            // Both names are always written in the order keyId, secretKey, and any null values are
            // passed on to the string adapter.
            writer.beginObject()
        writer.name("keyId")
            nullableStringAdapter.toJson(writer, value.keyId)
        writer.name("secretKey")
            nullableStringAdapter.toJson(writer, value.secretKey)
        writer.endObject()
    }
}
