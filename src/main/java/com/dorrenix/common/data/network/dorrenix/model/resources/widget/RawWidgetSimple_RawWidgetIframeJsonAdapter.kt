/*
 * Converts RawWidgetIframe, a pair of optional url and html strings, to and from JSON with Moshi.
 * One nullable string delegate serves both keys; fromJson keeps whatever it finds, skips unknown
 * names and never fails on a missing key, so {} yields an iframe with both fields null. toJson
 * always names both keys, url first.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.widget

import com.dorrenix.common.data.network.dorrenix.model.resources.widget.RawWidgetSimple.RawWidgetIframe
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class RawWidgetSimple_RawWidgetIframeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawWidgetIframe>() {
    /**
     * Indices 0 and 1 here are the branch numbers in fromJson, so this order must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "html")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "url"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RawWidgetIframe {
        var url: String? = null
        var html: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> url = this.nullableStringAdapter.fromJson(reader)
                1 -> html = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names and their values are consumed so the loop stays aligned on
                    // keys.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawWidgetIframe(
            url = url,
            html = html
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, rawWidgetIframe: RawWidgetIframe?) {
        if (rawWidgetIframe == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, rawWidgetIframe.url)
        writer.name("html")
        this.nullableStringAdapter.toJson(writer, rawWidgetIframe.html)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RawWidgetSimple.RawWidgetIframe)"
    }
}
