/*
 * Reads and writes the single-field RawTabBar.RawTabbarItem.RawTabBarSection object, whose only
 * key is "sectionId". Any other keys in the input are skipped, and the output always holds exactly
 * that one key.
 */
package com.dorrenix.common.data.network.dorrenix.model.tabbar

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ATTENTION This class is generated from kotlin.
 */
@StabilityInferred(parameters = 0)
class RawTabBar_RawTabbarItem_RawTabBarSectionJsonAdapter(moshi: Moshi) :
        JsonAdapter<RawTabBar.RawTabbarItem.RawTabBarSection>() {

    private val options: JsonReader.Options = JsonReader.Options.of("sectionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "sectionId")

    override fun toString(): String = "GeneratedJsonAdapter(RawTabBar.RawTabbarItem.RawTabBarSection)"

    override fun fromJson(reader: JsonReader): RawTabBar.RawTabbarItem.RawTabBarSection {
        var sectionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for sectionId throws immediately, while a missing key is caught
                // below. So {} fails with missingProperty and {"sectionId":null} fails with
                // unexpectedNull.
                0 -> sectionId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sectionId", "sectionId", reader)
                -1 -> {
                    reader.skipName()
                    // skipValue discards the entire value after an unmatched name, even a nested
                    // array or object, which leaves the reader positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawTabBar.RawTabbarItem.RawTabBarSection(
            sectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawTabBar.RawTabbarItem.RawTabBarSection?) {
        // This adapter never emits a JSON null itself. A nullable section reference has to go
        // through a nullSafe() wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("sectionId")
        stringAdapter.toJson(writer, value_.sectionId)
        writer.endObject()
    }
}
