/*
 * Converts RawSearchWidget to and from a JSON object with Moshi. fromJson maps each known name to
 * its adapter by position in options, skips unknown names and accepts null or missing values for
 * all three fields. toJson writes objectID, type and data in that fixed order and passes data to
 * the RawWidgetSimple adapter.
 */
package com.dorrenix.feature.search.data.remote.model

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetSimple
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawSearchWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawSearchWidget>() {
    /**
     * This order sets the indices selectName returns, 0 for objectID, 1 for type and 2 for data,
     * as the when branches expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("objectID", "type", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "objectID")

    private val dataAdapter: JsonAdapter<RawWidgetSimple> = moshi.adapter(RawWidgetSimple::class.java,
            emptySet(), "data")

    public override fun fromJson(reader: JsonReader): RawSearchWidget {
        var objectID: String? = null
        var type: String? = null
        var data: RawWidgetSimple? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // objectID and type share one String adapter and keep whatever it returns,
                // including null.
                0 -> objectID = this.stringAdapter.fromJson(reader)
                1 -> type = this.stringAdapter.fromJson(reader)
                2 -> data = this.dataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawSearchWidget(
                objectID = objectID,
                type = type,
                data = data
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RawSearchWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("objectID")
        this.stringAdapter.toJson(writer, value_.objectID)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        this.dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String =
            buildString(37) {
                append("GeneratedJsonAdapter(")
                append("RawSearchWidget")
                append(')')
            }
}
