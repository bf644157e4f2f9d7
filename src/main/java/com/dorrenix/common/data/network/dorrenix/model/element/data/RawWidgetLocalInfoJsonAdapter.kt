/*
 * Reads and writes the widget payload with Moshi by pairing each JSON key with a delegate adapter
 * that is resolved once in the constructor. fromJson collects values into locals while it scans
 * the keys, then builds the object at the end. toJson writes the same six keys in a fixed order.
 * The nested event and button lists are handed to their own adapters.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetLocalInfo.RawEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RawWidgetLocalInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawWidgetLocalInfo>() {
    /**
     * The index order here is the contract for the when branches in fromJson: 0 is title, 1 is
     * queryAsString and so on, so reordering one without the other assigns values to the wrong
     * fields.
     */
    private val options = JsonReader.Options.of("title", "queryAsString", "backgroundColor",
        "events", "buttons", "trackingId")

    /**
     * One adapter is shared by all four string fields; the last argument names the field in lookup
     * error messages.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")

    private val nullableListOfRawEventAdapter = moshi.adapter<List<RawEvent>?>(Types.newParameterizedType(List::class.java,
            RawEvent::class.java), emptySet(), "events")

    private val nullableListOfRawWidgetButtonAdapter = moshi.adapter<List<RawWidgetButton>?>(Types.newParameterizedType(List::class.java,
            RawWidgetButton::class.java), emptySet(), "buttons")

    override fun toString(): String = "GeneratedJsonAdapter(RawWidgetLocalInfo)"

    override fun fromJson(reader: JsonReader): RawWidgetLocalInfo {
        var title: String? = null
        var description: String? = null
        var backgroundColor: String? = null
        var events: List<RawEvent>? = null
        var buttons: List<RawWidgetButton>? = null
        var trackingId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each key is matched against options; a key seen twice keeps its last value, and a
            // key never seen leaves its local null.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                3 -> events = nullableListOfRawEventAdapter.fromJson(reader)
                4 -> buttons = nullableListOfRawWidgetButtonAdapter.fromJson(reader)
                5 -> trackingId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys return -1, and both the name and the value must be consumed, or
                    // the next hasNext/selectName call would read the stray value as a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawWidgetLocalInfo(
            title = title,
            description = description,
            backgroundColor = backgroundColor,
            events = events,
            buttons = buttons,
            trackingId = trackingId
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawWidgetLocalInfo?) {
        // A null input is rejected here rather than written as JSON null; writing JSON null is
        // what the nullSafe wrapper provides.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written even for null fields; whether a null value actually appears is
        // left to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("queryAsString")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("events")
        nullableListOfRawEventAdapter.toJson(writer, value_.events)
        writer.name("buttons")
        nullableListOfRawWidgetButtonAdapter.toJson(writer, value_.buttons)
        writer.name("trackingId")
        nullableStringAdapter.toJson(writer, value_.trackingId)
        writer.endObject()
    }
}
