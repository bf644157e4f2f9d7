/*
 * Reads and writes RawImage.Format, whose name and suffix are both required non-null strings. One
 * String adapter from Moshi serves both fields. fromJson rejects a JSON null as soon as it is read
 * and a missing key once the object is closed.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawImage_FormatJsonAdapter(moshi: Moshi) : JsonAdapter<RawImage.Format>() {

    companion object {
        private val OPTIONS: JsonReader.Options = JsonReader.Options.of("name", "suffix")

    }

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): RawImage.Format? {
        var name: String? = null
        var suffix: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(OPTIONS)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null value throws unexpectedNull naming the property, so a Format is never
                    // built with a null name or suffix.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    suffix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suffix", "suffix", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order. For {"suffix":"s"} the name check throws
        // first, and for {"name":"n"} the suffix check throws.
        return RawImage.Format(
            name ?: throw Util.missingProperty("name", "name", reader),
            suffix ?: throw Util.missingProperty("suffix", "suffix", reader)
        )
    }

    override fun toJson(writer: JsonWriter, format: RawImage.Format?) {
        // Writing a null Format is refused here. A caller that needs nulls wraps this adapter with
        // nullSafe().
        if (format == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, format.name)
        writer.name("suffix")
        stringAdapter.toJson(writer, format.suffix)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawImage.Format)"
}
