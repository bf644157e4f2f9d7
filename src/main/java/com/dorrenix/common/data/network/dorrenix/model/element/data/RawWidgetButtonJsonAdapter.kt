/*
 * Reads and writes RawWidgetButton JSON, handing each field to an adapter that it takes from the
 * Moshi instance at construction. fromJson matches keys against a fixed options table and collects
 * values into locals. It builds the button only after the object closes, so a missing field is
 * caught at the end. toJson always writes the two keys in the same order.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawWidgetButtonJsonAdapter(moshi: Moshi) : JsonAdapter<RawWidgetButton>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "action")

    private val rawTemplatedTextAdapter: JsonAdapter<RawTemplatedText> = moshi.adapter(RawTemplatedText::class.java, emptySet(), "text")

    private val rawWidgetActionAdapter: JsonAdapter<RawWidgetAction> = moshi.adapter(RawWidgetAction::class.java, emptySet(), "action")

    /**
     * Capacity 37 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 15 for
     * the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RawWidgetButton").append(')')
    }

    override fun fromJson(reader: JsonReader): RawWidgetButton {
        var text: RawTemplatedText? = null
        var action: RawWidgetAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index in options (0 for "text", 1 for "action") or -1 for any
            // other key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, while an absent key is reported below by
                // missingProperty.
                0 -> text = rawTemplatedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> action = rawWidgetActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawWidgetButton(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawWidgetButton?) {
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
}
