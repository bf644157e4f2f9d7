/*
 * Reads and writes RawContentSingle as a JSON object through Moshi. fromJson collects each known
 * key into a local through a delegate adapter and builds the instance only after endObject, so a
 * missing key is caught there rather than mid-stream. toJson writes both keys in a fixed order
 * through the same delegates.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawContentSingleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawContentSingle>() {

    /**
     * The order of keys here fixes the indices that selectName returns: template is 0 and content
     * is 1, so the when branches in fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("template", "content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "template"
    )

    private val rawContentAdapter: JsonAdapter<RawContent> = moshi.adapter(
        RawContent::class.java,
        emptySet(),
        "content"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RawContentSingle)"

    override fun fromJson(reader: JsonReader): RawContentSingle {
        var template: String? = null
        var content: RawContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice and the later value wins, while an explicit
            // JSON null for either key throws at once instead of being stored.
            when (reader.selectName(options)) {
                0 -> template =
                    stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "template",
                        "template",
                        reader
                    )
                1 -> content =
                    rawContentAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "content",
                        "content",
                        reader
                    )

                -1 -> {
                    // Unknown keys, which selectName reports as -1, are consumed along with their
                    // values so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"template":"a"} reaches here with content still null and throws a
        // missing-property error for content.
        return RawContentSingle(
            template = template ?: throw Util.missingProperty("template", "template", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RawContentSingle?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template")
        stringAdapter.toJson(
            writer,
            value_.template
        )
        writer.name("content")
        rawContentAdapter.toJson(
            writer,
            value_.content
        )
        writer.endObject()
    }
}
