/*
 * Converts RawWidgetSimple to and from JSON with Moshi. fromJson reads the object's keys once,
 * matches each against options by index and hands the value to one of five delegate adapters taken
 * from the Moshi instance at construction; unknown keys are skipped. Every property but content
 * may stay null, while content must be present and non-null or parsing fails. toJson writes all
 * seven keys in a fixed order through the same delegates.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.widget

import com.dorrenix.common.data.network.dorrenix.model.resources.media.RawImage
import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText
import com.dorrenix.common.data.network.dorrenix.model.resources.widget.RawWidgetSimple.RawWidgetIframe
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class RawWidgetSimpleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawWidgetSimple>() {
    /**
     * Each name's position is the index selectName returns, so the numbered branches in fromJson
     * depend on this order; inserting or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "backgroundColor",
        "backgroundImage",
        "backgroundImageFullSize",
        "content",
        "buttons",
        "trackingId",
        "iframe"
    )
    /**
     * Shared by backgroundColor and trackingId, which are both plain nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "backgroundColor"
    )
    private val nullableRawImageAdapter: JsonAdapter<RawImage?> = moshi.adapter<RawImage?>(
        RawImage::class.java, emptySet(),
        "backgroundImage"
    )
    private val listOfRawTemplatedTextAdapter: JsonAdapter<List<RawTemplatedText>> =
        moshi.adapter<List<RawTemplatedText>>(
            Types.newParameterizedType(
                MutableList::class.java,
                RawTemplatedText::class.java
            ), emptySet(),
            "content"
        )
    private val nullableListOfRawWidgetButtonAdapter: JsonAdapter<List<RawWidgetButton>?> =
        moshi.adapter<List<RawWidgetButton>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                RawWidgetButton::class.java
            ), emptySet(),
            "buttons"
        )
    private val nullableRawWidgetIframeAdapter: JsonAdapter<RawWidgetIframe?> =
        moshi.adapter<RawWidgetIframe?>(
            RawWidgetIframe::class.java, emptySet(),
            "iframe"
        )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RawWidgetSimple {
        // Every field starts null so an absent key can be told apart from a present one; with
        // duplicate keys the last value wins because each branch simply reassigns.
        var backgroundColor: String? = null
        var backgroundImage: RawImage? = null
        var backgroundImageFullSize: RawImage? = null
        var content: List<RawTemplatedText>? = null
        var buttons: List<RawWidgetButton>? = null
        var trackingId: String? = null
        var iframe: RawWidgetIframe? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> backgroundColor = this.nullableStringAdapter.fromJson(reader)
                1 -> backgroundImage = this.nullableRawImageAdapter.fromJson(reader)
                2 -> backgroundImageFullSize = this.nullableRawImageAdapter.fromJson(reader)
                // A content key present with JSON null is rejected here through
                // Util.unexpectedNull, instead of waiting for the missing-property check at
                // construction.
                3 -> content = this.listOfRawTemplatedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "content",
                    "content",
                    reader
                )
                4 -> buttons = this.nullableListOfRawWidgetButtonAdapter.fromJson(reader)
                5 -> trackingId = this.nullableStringAdapter.fromJson(reader)
                6 -> iframe = this.nullableRawWidgetIframeAdapter.fromJson(reader)
                -1 -> {
                    // selectName gave -1 for a name outside options, so both the name and its
                    // whole value are consumed to leave the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // content is still null only if its key never appeared, which Util.missingProperty turns
        // into an exception; other fields pass through as read. For {"content":[]} the result has
        // empty content and every other field null.
        return RawWidgetSimple(
            backgroundColor = backgroundColor,
            backgroundImage = backgroundImage,
            backgroundImageFullSize = backgroundImageFullSize,
            content = (content?: throw Util.missingProperty("content", "content", reader)),
            buttons = buttons,
            trackingId = trackingId,
            iframe = iframe
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: RawWidgetSimple?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null; whether such pairs reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("backgroundColor")
        this.nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("backgroundImage")
        this.nullableRawImageAdapter.toJson(writer, value.backgroundImage)
        writer.name("backgroundImageFullSize")
        this.nullableRawImageAdapter.toJson(writer, value.backgroundImageFullSize)
        writer.name("content")
        this.listOfRawTemplatedTextAdapter.toJson(writer, value.content)
        writer.name("buttons")
        this.nullableListOfRawWidgetButtonAdapter.toJson(writer, value.buttons)
        writer.name("trackingId")
        this.nullableStringAdapter.toJson(writer, value.trackingId)
        writer.name("iframe")
        this.nullableRawWidgetIframeAdapter.toJson(writer, value.iframe)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RawWidgetSimple)"
    }
}
