/*
 * Reads and writes RawText as a JSON object with a required content string and an optional
 * ignoreIfVersionGreaterThan string. fromJson stores each recognised key in a local and skips all
 * others, then checks content after the object closes. toJson writes both keys in that order. The
 * two delegate adapters come from the Moshi given to the constructor and are reused on every call.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class RawTextJsonAdapter(moshi: Moshi) : JsonAdapter<RawText>() {
    /**
     * The when branches below match on these positions, since selectName returns the index of the
     * matched name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content",
        "ignoreIfVersionGreaterThan",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "content")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ignoreVersion")

    override fun toString(): String = "GeneratedJsonAdapter(" + "RawText" + ")"

    override fun fromJson(reader: JsonReader): RawText? {
        var content: String? = null
        var ignoreVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for content throws at once. A missing content throws only after
                // endObject, so {"ignoreIfVersionGreaterThan":"3"} fails when RawText is built.
                0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                1 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return RawText(
            content = content ?: throw Util.missingProperty("content", "content", reader),
            ignoreVersion = ignoreVersion,
        )
    }

    override fun toJson(writer: JsonWriter, text: RawText?) {
        if (text == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, text.content)
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(writer, text.ignoreVersion)
        writer.endObject()
    }
}
