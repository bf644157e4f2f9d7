/*
 * Reads and writes the nested frame object of a simple widget with Moshi, using one nullable
 * string adapter for both url and html. Unknown names are skipped, and missing names leave their
 * field null. toJson throws on a null value instead of writing JSON null.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RawWidgetSimple_RawWidgetIframeJsonAdapter(moshi: Moshi) : JsonAdapter<RawWidgetSimple.RawWidgetIframe>() {
    /**
     * Index 0 is url and index 1 is html, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "html")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * 53 is the exact output length: a 21-character prefix, a 31-character nested class name and
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("RawWidgetSimple.RawWidgetIframe").append(')')
    }

    /**
     * Neither field is required, so an empty JSON object yields a frame with both url and html
     * null.
     */
    public override fun fromJson(reader: JsonReader): RawWidgetSimple.RawWidgetIframe  {
        var _reader = reader
        _reader.beginObject()
        var url: String? = null
        var html: String? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> url = nullableStringAdapter.fromJson(_reader)
                1 -> html = nullableStringAdapter.fromJson(_reader)
            }
        }
        _reader.endObject()
        return RawWidgetSimple.RawWidgetIframe(
                url = url,
                html = html)
    }

    public override fun toJson(writer: JsonWriter, value: RawWidgetSimple.RawWidgetIframe?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("html")
        nullableStringAdapter.toJson(writer, value.html)
        writer.endObject()
    }
}
