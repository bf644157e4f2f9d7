/*
 * Parses and writes RawTag JSON objects whose three string keys must all be present and non-null.
 * fromJson collects each value into a local nullable slot and skips unknown keys. It then checks
 * all slots together when building the object. toJson writes the keys in the same order as the
 * name table.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * GeneratedJsonAdapter for [RawTag].
 *
 */
class RawTagJsonAdapter(moshi: Moshi) : JsonAdapter<RawTag>() {

    private val options = JsonReader.Options.of("sectionId", "name", "type")

    /**
     * This one instance decodes name and type as well, despite the "sectionId" label passed to the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sectionId")

    override fun toString() = "GeneratedJsonAdapter(RawTag)"

    override fun fromJson(reader: JsonReader): RawTag {
        reader.beginObject()
        var sectionId: String? = null
        var name: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A literal null for any of the three keys throws unexpectedNull at once, naming
                // the offending key.
                0 -> sectionId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "sectionId",
                        "sectionId", reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "name",
                        "name", reader
                )
                2 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "type",
                        "type", reader
                )
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so an object lacking both name and type
        // reports name as missing.
        return RawTag(sectionId = sectionId ?: throw missingProperty("sectionId", "sectionId",
                reader), name = name ?: throw missingProperty("name", "name",
                reader), type = type ?: throw missingProperty("type", "type", reader))
    }

    /**
     * Passing null throws, so nullable positions must go through nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: RawTag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sectionId")
        stringAdapter.toJson(writer, value_.sectionId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
