/*
 * Converts the tab-bar item icon object, which carries an optional "vectorImage", to and from
 * JSON. The VectorImage itself is parsed by whatever adapter the given Moshi instance supplies for
 * RawImage.VectorImage.
 */
package com.dorrenix.common.data.network.dorrenix.model.tabbar

import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ATTENTION This class is generated from kotlin.
 */
@StabilityInferred(parameters = 0)
class RawTabBar_RawTabbarItem_RawTabbarItemIconJsonAdapter(moshi: Moshi) :
        JsonAdapter<RawTabBar.RawTabbarItem.RawTabbarItemIcon>() {

    private val options: JsonReader.Options = JsonReader.Options.of("vectorImage")

    private val nullableVectorImageAdapter: JsonAdapter<RawImage.VectorImage?> =
            moshi.adapter(RawImage.VectorImage::class.java, emptySet(), "vectorImage")

    override fun toString(): String = "GeneratedJsonAdapter(RawTabBar.RawTabbarItem.RawTabbarItemIcon)"

    override fun fromJson(reader: JsonReader): RawTabBar.RawTabbarItem.RawTabbarItemIcon {
        var vectorImage: RawImage.VectorImage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here. An absent key, a JSON null, or only unknown keys
                // all leave vectorImage null, so even {} yields an icon with no image.
                0 -> vectorImage = nullableVectorImageAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction cannot fail for missing data, because the only property is nullable.
        return RawTabBar.RawTabbarItem.RawTabbarItemIcon(
            vectorImage = vectorImage
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawTabBar.RawTabbarItem.RawTabbarItemIcon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("vectorImage")
        // A null vectorImage is still written as a name/value pair. Whether the key then appears
        // in the output depends on the writer's serializeNulls setting.
        nullableVectorImageAdapter.toJson(writer, value_.vectorImage)
        writer.endObject()
    }
}
