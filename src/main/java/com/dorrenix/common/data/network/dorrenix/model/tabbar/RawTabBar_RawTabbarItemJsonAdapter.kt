/*
 * Maps a tab-bar item JSON object to RawTabBar.RawTabbarItem and back, handing strings, the
 * section list and the icon object to adapters obtained from the supplied Moshi instance. fromJson
 * fills four local slots from whichever keys appear and builds the item once the object ends.
 * itemId and icon must be present and non-null, while label and sections may be missing or null.
 * toJson always writes all four keys in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.tabbar

import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.common.data.network.dorrenix.model.RawSection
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
class RawTabBar_RawTabbarItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<RawTabBar.RawTabbarItem>() {

    /**
     * The JSON key "name" at index 1 feeds the label property, so the wire name and the Kotlin
     * name differ. toJson writes it back as "name" too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemId", "name", "sections",
            "icon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "itemId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "label")

    private val nullableListOfRawSectionAdapter: JsonAdapter<List<RawSection>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RawSection::class.java),
            emptySet(), "sections")

    private val rawTabbarItemIconAdapter: JsonAdapter<RawTabBar.RawTabbarItem.RawTabbarItemIcon>
            = moshi.adapter(RawTabBar.RawTabbarItem.RawTabbarItemIcon::class.java, emptySet(), "icon")

    override fun toString(): String = "GeneratedJsonAdapter(RawTabBar.RawTabbarItem)"

    override fun fromJson(reader: JsonReader): RawTabBar.RawTabbarItem {
        var itemId: String? = null
        var label: String? = null
        var sections: List<RawSection>? = null
        var icon: RawTabBar.RawTabbarItem.RawTabbarItemIcon? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
                        "itemId", reader)
                // Label and sections treat JSON null and an absent key alike: both leave the local
                // at null.
                1 -> label = nullableStringAdapter.fromJson(reader)
                2 -> sections = nullableListOfRawSectionAdapter.fromJson(reader)
                // Unlike label, a null icon is rejected here. For example,
                // {"itemId":"a","icon":null} fails at this line rather than at construction.
                3 -> icon = rawTabbarItemIconAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("icon", "icon", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only now, so {"itemId":"a"} reads every key and then throws
        // missingProperty for icon.
        return RawTabBar.RawTabbarItem(
            itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
            label = label,
            sections = sections,
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawTabBar.RawTabbarItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("itemId")
        stringAdapter.toJson(writer, value_.itemId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("sections")
        nullableListOfRawSectionAdapter.toJson(writer, value_.sections)
        writer.name("icon")
        rawTabbarItemIconAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
