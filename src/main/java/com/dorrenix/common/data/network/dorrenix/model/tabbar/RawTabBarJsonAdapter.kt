/*
 * Converts between JSON objects and RawTabBar values with Moshi: fromJson reads the keys "id" and
 * "items" in any order, and toJson writes them back under the same names. Parsing of each item is
 * handed to the List<RawTabbarItem> adapter taken from the Moshi instance passed in, so items
 * follow whatever adapter that instance supplies for RawTabbarItem.
 */
package com.dorrenix.common.data.network.dorrenix.model.tabbar

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ATTENTION This class is generated from kotlin.
 */
@StabilityInferred(parameters = 0)
class RawTabBarJsonAdapter(moshi: Moshi) : JsonAdapter<RawTabBar>() {

    /**
     * The position of each string is the number matched in fromJson: 0 for "id" and 1 for "items".
     * Reordering these strings would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val listOfRawTabbarItemAdapter: JsonAdapter<List<RawTabBar.RawTabbarItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RawTabBar.RawTabbarItem::class.java), emptySet(), "items")

    override fun toString(): String = "GeneratedJsonAdapter(RawTabBar)"

    override fun fromJson(reader: JsonReader): RawTabBar {
        var id: String? = null
        var items: List<RawTabBar.RawTabbarItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws here. A key that is absent throws
                // only after the loop, so both fields are required and non-null. If a key repeats,
                // its last value wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> items = listOfRawTabbarItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown keys are consumed together with their whole value, nested objects
                    // included, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawTabBar(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawTabBar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("items")
        listOfRawTabbarItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
