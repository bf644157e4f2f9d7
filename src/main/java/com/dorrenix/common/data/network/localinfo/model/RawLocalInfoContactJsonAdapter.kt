/*
 * Converts RawLocalInfoContact to and from JSON with Moshi. fromJson walks the object's keys, uses
 * options to pick the field each key fills and skips unknown keys. toJson writes all six fields
 * back under the same JSON keys, so telephone1 and telephone2 stay the wire names for the two
 * phone fields.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawLocalInfoContactJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawLocalInfoContact>() {
    /**
     * Order matters: selectName returns the index of a matching key here, and the when branches in
     * fromJson test that index, so adding or reordering keys must change both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "typeId", "type", "telephone1",
        "telephone2", "url", "email"
    )

    /**
     * Uses the boxed Long type so a JSON null yields null instead of failing; the last argument
     * only names the field in error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "typeId"
    )

    /**
     * One String adapter serves all five string fields, although it is labelled after type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RawLocalInfoContact)"

    override fun fromJson(reader: JsonReader): RawLocalInfoContact {
        var typeId: Long? = null
        var type: String? = null
        var telephone1: String? = null
        var telephone2: String? = null
        var url: String? = null
        var email: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"typeId":3,"telephone1":"x","extra":1} gives typeId 3 and firstPhoneNumber
            // x, skips extra and leaves the other four fields null; a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> typeId = nullableLongAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> telephone1 = nullableStringAdapter.fromJson(reader)
                3 -> telephone2 = nullableStringAdapter.fromJson(reader)
                4 -> url = nullableStringAdapter.fromJson(reader)
                5 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawLocalInfoContact(
            typeId = typeId,
            type = type,
            firstPhoneNumber = telephone1,
            secondPhoneNumber = telephone2,
            url = url,
            email = email
        )

    }

    override fun toJson(writer: JsonWriter, contact: RawLocalInfoContact?) {
        if (contact == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("typeId")
        nullableLongAdapter.toJson(writer, contact.typeId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, contact.type)
        writer.name("telephone1")
        nullableStringAdapter.toJson(writer, contact.firstPhoneNumber)
        writer.name("telephone2")
        nullableStringAdapter.toJson(writer, contact.secondPhoneNumber)
        writer.name("url")
        nullableStringAdapter.toJson(writer, contact.url)
        writer.name("email")
        nullableStringAdapter.toJson(writer, contact.email)
        writer.endObject()

    }
}
