/*
 * Reads and writes a RawExternalAppLink as a JSON object with the string members storeLink,
 * deepLink and applicationId, all going through one nullable String adapter. fromJson fills local
 * variables in whatever order the names arrive and skips names outside options. It constructs the
 * object once the closing brace is consumed. toJson writes the three names in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.flow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawMoreFlow_RawPublication_RawExternalAppLinkJsonAdapter(
    moshi: Moshi) :
        JsonAdapter<RawMoreFlow.RawPublication.RawExternalAppLink>() {
    /**
     * Names are matched exactly, so a differently cased key such as storelink counts as unknown
     * and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeLink", "deepLink",
            "applicationId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "storeLink")

    override fun fromJson(reader: JsonReader): RawMoreFlow.RawPublication.RawExternalAppLink {
        // Null until matched, so missing members and JSON-null members end up the same.
        var storeLink: String? = null
        var deepLink: String? = null
        var applicationId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> storeLink = nullableStringAdapter.fromJson(reader)
                1 -> deepLink = nullableStringAdapter.fromJson(reader)
                2 -> applicationId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the caller's reader at the next sibling value.
        reader.endObject()
        return RawMoreFlow.RawPublication.RawExternalAppLink(
                storeLink = storeLink,
                deepLink = deepLink,
                applicationId = applicationId
        )
    }

    override fun toJson(writer: JsonWriter, value: RawMoreFlow.RawPublication.RawExternalAppLink?) {
        // Rejects a null object, while individual null strings are still passed to the string
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeLink")
        nullableStringAdapter.toJson(writer, value.storeLink)
        writer.name("deepLink")
        nullableStringAdapter.toJson(writer, value.deepLink)
        writer.name("applicationId")
        nullableStringAdapter.toJson(writer, value.applicationId)
        writer.endObject()
    }

    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("RawMoreFlow.RawPublication.RawExternalAppLink").append(')')
    }
}
