/*
 * Reads and writes RawVersion objects in which each of the five keys is optional and nullable, so
 * fromJson does not fail for absent or null values. Each recognized key is decoded by a
 * type-specific adapter into a local variable that starts as null, and unknown keys are skipped.
 * The collected values go straight into the constructor. toJson writes all five keys in options
 * order and hands the nested parameters object to its own adapter.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [RawVersion].
 *
 */
class RawVersionJsonAdapter(moshi: Moshi) : JsonAdapter<RawVersion>() {

    /**
     * Positions 0 to 4 here must line up with the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
            "version", "type",
            "accessLimitation", "fullScreen", "parameters")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "version")

    /**
     * javaObjectType requests the boxed Boolean rather than the primitive, so a JSON null can come
     * back as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "fullScreen"
    )

    private val nullableRawParametersAdapter: JsonAdapter<RawVersion.RawParameters?> = moshi.adapter(
            RawVersion.RawParameters::class.java,
            emptySet(),
            "parameters"
    )

    override fun toString() = "GeneratedJsonAdapter(RawVersion)"

    override fun fromJson(reader: JsonReader): RawVersion {
        reader.beginObject()
        var version: String? = null
        var type: String? = null
        var accessLimitation: String? = null
        var fullScreen: Boolean? = null
        var parameters: RawVersion.RawParameters? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> version = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> accessLimitation = nullableStringAdapter.fromJson(reader)
                3 -> fullScreen = nullableBooleanAdapter.fromJson(reader)
                // An absent "parameters" key and an explicit null both leave parameters null, so
                // callers cannot tell the two apart.
                4 -> parameters = nullableRawParametersAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RawVersion(version = version, type = type,
                accessLimitation = accessLimitation,
                fullScreen = fullScreen, parameters = parameters)
    }

    /**
     * Null properties are passed to the writer as JSON null under their key, and whether that key
     * survives in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RawVersion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("accessLimitation")
        nullableStringAdapter.toJson(writer, value_.accessLimitation)
        writer.name("fullScreen")
        nullableBooleanAdapter.toJson(writer, value_.fullScreen)
        writer.name("parameters")
        nullableRawParametersAdapter.toJson(writer, value_.parameters)
        writer.endObject()
    }
}
