/*
 * Reads and writes RawWidgetButton JSON objects by handing each field to an adapter fetched from
 * Moshi when the adapter is built. fromJson collects the two fields in any order and skips unknown
 * keys. It builds the button only after the object is closed. toJson writes text and then action.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.widget

import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawWidgetButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawWidgetButton>() {
    /**
     * The index of each name is the value selectName returns: 0 for "text", 1 for "action" and -1
     * for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("text", "action")
    private val rawTemplatedTextAdapter: JsonAdapter<RawTemplatedText> =
        moshi.adapter<RawTemplatedText>(RawTemplatedText::class.java, emptySet(),
            "text")
    private val rawWidgetActionAdapter: JsonAdapter<RawWidgetAction> =
        moshi.adapter<RawWidgetAction>(RawWidgetAction::class.java, emptySet(),
            "action")

    override fun fromJson(reader: JsonReader): RawWidgetButton {
        // A null local means the key has not been seen yet. If a key repeats, the later value
        // overwrites the earlier one.
        var text: RawTemplatedText? = null
        var action_: RawWidgetAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a key that is present fails here, with a message
                    // that differs from the one for a missing key.
                    text = rawTemplatedTextAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("text", "text", reader)
                    }
                1 -> {
                    action_ = rawWidgetActionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("action", "action", reader)
                    }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The skipName and skipValue calls together consume the whole unknown entry,
                    // for example {"x":[1,2]}, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys throw here, so {"text":…} alone fails on action.
        var result: RawWidgetButton = RawWidgetButton(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            action = action_ ?: throw Util.missingProperty("action", "action",
                reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RawWidgetButton?) {
        // Non-null values only; callers must wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        rawTemplatedTextAdapter.toJson(writer, value_.text)
        writer.name("action")
        rawWidgetActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    /**
     * Yields "GeneratedJsonAdapter(RawWidgetButton)".
     */
    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("RawWidgetButton").append(')')
        }
}
