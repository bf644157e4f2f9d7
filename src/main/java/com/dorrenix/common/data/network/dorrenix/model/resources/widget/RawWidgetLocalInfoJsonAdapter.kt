/*
 * Converts RawWidgetLocalInfo to and from JSON through Moshi's streaming reader and writer. The
 * constructor asks the Moshi instance once for a string adapter, an event-list adapter and a
 * button-list adapter. Both directions hand each field to one of these, so any rules for parsing
 * events or buttons live in those adapters, not here. Reading matches keys by their position in
 * options. Writing names all six keys in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RawWidgetLocalInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RawWidgetLocalInfo>() {
    /**
     * The position of each name is the branch number that selectName returns in fromJson.
     * Reordering this list without renumbering the when branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "queryAsString", "backgroundColor",
            "events", "buttons", "trackingId")

    /**
     * This one string adapter serves all four string fields: title, description, backgroundColor
     * and trackingId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableListOfRawEventAdapter: JsonAdapter<List<RawWidgetLocalInfo.RawEvent>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RawWidgetLocalInfo.RawEvent::class.java), emptySet(), "events")

    private val nullableListOfRawWidgetButtonAdapter: JsonAdapter<List<RawWidgetButton>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RawWidgetButton::class.java),
            emptySet(), "buttons")

    /**
     * Every local starts as null, so a key that is missing or holds JSON null gives a null
     * property. If a key appears twice, the later value wins because each branch just reassigns.
     */
    override fun fromJson(reader: JsonReader): RawWidgetLocalInfo {
        var title: String? = null
        var description: String? = null
        var backgroundColor: String? = null
        var events: List<RawWidgetLocalInfo.RawEvent>? = null
        var buttons: List<RawWidgetButton>? = null
        var trackingId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, including differences in case.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be skipped too, or the next pass of the loop would try to
                    // read it as a name.
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                // The JSON key queryAsString is stored in description.
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                3 -> events = nullableListOfRawEventAdapter.fromJson(reader)
                4 -> buttons = nullableListOfRawWidgetButtonAdapter.fromJson(reader)
                5 -> trackingId = nullableStringAdapter.fromJson(reader)
            }
        }
        // endObject consumes the closing brace, which leaves the reader positioned for whatever
        // encloses this object.
        reader.endObject()
        return RawWidgetLocalInfo(title = title, description = description,
                backgroundColor = backgroundColor, events = events, buttons = buttons,
                trackingId = trackingId)
    }

    override fun toJson(writer: JsonWriter, value: RawWidgetLocalInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is named whether or not its value is null. Whether null values actually reach
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("queryAsString")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("events")
        nullableListOfRawEventAdapter.toJson(writer, value.events)
        writer.name("buttons")
        nullableListOfRawWidgetButtonAdapter.toJson(writer, value.buttons)
        writer.name("trackingId")
        nullableStringAdapter.toJson(writer, value.trackingId)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RawWidgetLocalInfo").append(')') }
}
