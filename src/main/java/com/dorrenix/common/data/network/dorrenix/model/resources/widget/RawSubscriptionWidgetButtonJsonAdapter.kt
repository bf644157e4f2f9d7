/*
 * Converts RawSubscriptionWidgetButton to and from JSON using Moshi's streaming reader and writer.
 * fromJson walks the object once, keeps the last value seen for each of the three keys, and builds
 * the button after endObject. toJson writes the same three keys in the same order. Every field may
 * be null, so no key is required.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawSubscriptionWidgetButtonJsonAdapter(moshi: Moshi) : JsonAdapter<RawSubscriptionWidgetButton>() {

    /**
     * Positions 0, 1 and 2 must line up with the when branches below.
     */
    private val options = JsonReader.Options.of("text", "template", "backgroundColor")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): RawSubscriptionWidgetButton {
        reader.beginObject()
        var text: String? = null
        var template: String? = null
        var backgroundColor: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> template = nullableStringAdapter.fromJson(reader)
                2 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // An unmatched key returns -1, and both its name and its value are consumed so
                    // the loop stays in step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawSubscriptionWidgetButton(
            text = text,
            template = template,
            backgroundColor = backgroundColor
        )
    }

    override fun toJson(writer: JsonWriter, button: RawSubscriptionWidgetButton?) {
        // A null button is refused here, so callers that want null output must wrap the adapter
        // with nullSafe.
        if (button == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, button.text)
        writer.name("template")
        nullableStringAdapter.toJson(writer, button.template)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, button.backgroundColor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawSubscriptionWidgetButton)"
}
