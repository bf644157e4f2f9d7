/*
 * Converts RawWidgetSimple to and from JSON with Moshi's streaming reader and writer. The
 * constructor asks the supplied Moshi for one delegate adapter per distinct property type, and
 * fromJson and toJson pass each field to its delegate. Reading matches names against a prebuilt
 * option table and collects values into locals. It builds the object only after the JSON object
 * closes. Writing visits the seven properties in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RawWidgetSimpleJsonAdapter(moshi: Moshi) : JsonAdapter<RawWidgetSimple>() {
    /**
     * Each name's position here is the branch number it gets in fromJson, so reordering or
     * inserting names needs the same change in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor", "backgroundImage",
        "backgroundImageFullSize", "content", "buttons", "trackingId", "iframe")

    /**
     * Shared by backgroundColor and trackingId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    /**
     * Reused for both backgroundImage and backgroundImageFullSize.
     */
    private val nullableRawImageAdapter: JsonAdapter<RawImage?> =
        moshi.adapter(RawImage::class.java, emptySet(), "backgroundImage")

    /**
     * Declared non-nullable, but a JSON null still comes back as null here. fromJson checks for
     * that itself.
     */
    private val listOfRawTemplatedTextAdapter: JsonAdapter<List<RawTemplatedText>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RawTemplatedText::class.java), emptySet(), "content")

    private val nullableListOfRawWidgetButtonAdapter: JsonAdapter<List<RawWidgetButton>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RawWidgetButton::class.java), emptySet(), "buttons")

    private val nullableRawWidgetIframeAdapter: JsonAdapter<RawWidgetSimple.RawWidgetIframe?> =
        moshi.adapter(RawWidgetSimple.RawWidgetIframe::class.java, emptySet(), "iframe")

    /**
     * 37 is the exact output length: 21 for the prefix, 15 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RawWidgetSimple").append(')')
    }

    /**
     * Fields absent from the JSON stay null. A repeated name overwrites the earlier value because
     * each branch only reassigns its local.
     */
    public override fun fromJson(reader: JsonReader): RawWidgetSimple  {
        var _reader = reader
        _reader.beginObject()
        var backgroundColor: String? = null
        var backgroundImage: RawImage? = null
        var backgroundImageFullSize: RawImage? = null
        var content: List<RawTemplatedText>? = null
        var buttons: List<RawWidgetButton>? = null
        var trackingId: String? = null
        var iframe: RawWidgetSimple.RawWidgetIframe? = null
        while (_reader.hasNext()) {
            // selectName returns the option index, or -1 for a name not in options. For -1, the
            // name and its whole value are skipped, so extra fields do not fail parsing.
            when (_reader.selectName(options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> backgroundColor = nullableStringAdapter.fromJson(_reader)
                1 -> backgroundImage = nullableRawImageAdapter.fromJson(_reader)
                2 -> backgroundImageFullSize = nullableRawImageAdapter.fromJson(_reader)
                3 -> {
                    content = listOfRawTemplatedTextAdapter.fromJson(_reader)
                    // Catches an explicit "content": null. A content key that never appears is
                    // reported after the loop by missingProperty instead.
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", _reader)
                    }
                }
                4 -> buttons = nullableListOfRawWidgetButtonAdapter.fromJson(_reader)
                5 -> trackingId = nullableStringAdapter.fromJson(_reader)
                6 -> iframe = nullableRawWidgetIframeAdapter.fromJson(_reader)
            }
        }
        _reader.endObject()
        return RawWidgetSimple(
                backgroundColor = backgroundColor,
                backgroundImage = backgroundImage,
                backgroundImageFullSize = backgroundImageFullSize,
                content = content ?: throw Util.missingProperty("content", "content", _reader),
                buttons = buttons,
                trackingId = trackingId,
                iframe = iframe
                )
    }

    /**
     * Writing null is refused. A caller that needs JSON null must wrap this adapter with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value: RawWidgetSimple?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("backgroundImage")
        nullableRawImageAdapter.toJson(writer, value.backgroundImage)
        writer.name("backgroundImageFullSize")
        nullableRawImageAdapter.toJson(writer, value.backgroundImageFullSize)
        writer.name("content")
        listOfRawTemplatedTextAdapter.toJson(writer, value.content)
        writer.name("buttons")
        nullableListOfRawWidgetButtonAdapter.toJson(writer, value.buttons)
        writer.name("trackingId")
        nullableStringAdapter.toJson(writer, value.trackingId)
        writer.name("iframe")
        nullableRawWidgetIframeAdapter.toJson(writer, value.iframe)
        writer.endObject()
    }
}
