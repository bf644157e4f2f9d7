/*
 * Reads and writes RawDfp as a JSON object through Moshi. Only name is required; size, adMax and
 * format each go through a nullable delegate, so an absent key and an explicit null both leave
 * that property null. fromJson stores keys in locals and builds the instance after endObject, and
 * toJson always writes all four keys in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawDfpJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawDfp>() {

    /**
     * The indices 0 to 3 returned by selectName follow this list, so the when branches in fromJson
     * must match its order; the JSON key is adMax while the property is admax.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "size", "adMax", "format")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val nullableRawAdSizeAdapter: JsonAdapter<RawAdSize?> = moshi.adapter(
        RawAdSize::class.java,
        emptySet(),
        "size"
    )

    private val nullableRawAdmaxAndroidAdapter: JsonAdapter<RawAdmaxAndroid?> = moshi.adapter(
        RawAdmaxAndroid::class.java,
        emptySet(),
        "admax"
    )

    private val nullableRawFormatAdapter: JsonAdapter<RawFormat?> = moshi.adapter(
        RawFormat::class.java,
        emptySet(),
        "format"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RawDfp)"

    override fun fromJson(reader: JsonReader): RawDfp {
        var name: String? = null
        var admax: RawAdmaxAndroid? = null
        var format: RawFormat? = null
        var size: RawAdSize? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name =
                    stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                // Unlike name, this value has no null check: a JSON null for size is stored as
                // null, and a repeated key overwrites an earlier value.
                1 -> size =
                    nullableRawAdSizeAdapter.fromJson(
                        reader
                    )
                2 -> admax =
                    nullableRawAdmaxAndroidAdapter.fromJson(
                        reader
                    )
                3 -> format =
                    nullableRawFormatAdapter.fromJson(
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"size":null,"name":"x"} gives RawDfp("x", null, null, null), while an
        // object lacking name throws a missing-property error.
        return RawDfp(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            size = size,
            admax = admax,
            format = format
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RawDfp?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(
            writer,
            value_.name
        )
        // A null size is still passed to the nullable delegate after its name is written; whether
        // the key appears in the output depends on the writer's serializeNulls setting.
        writer.name("size")
        nullableRawAdSizeAdapter.toJson(
            writer,
            value_.size
        )
        writer.name("adMax")
        nullableRawAdmaxAndroidAdapter.toJson(
            writer,
            value_.admax
        )
        writer.name("format")
        nullableRawFormatAdapter.toJson(
            writer,
            value_.format
        )
        writer.endObject()
    }
}
