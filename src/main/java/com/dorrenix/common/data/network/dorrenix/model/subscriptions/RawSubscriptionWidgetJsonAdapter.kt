/*
 * Reads and writes RawSubscriptionWidget as a JSON object with four keys, each routed to its own
 * child adapter fetched once from Moshi at construction. fromJson starts all four values as null
 * and fills whichever keys appear, in any order. It skips unknown keys and builds the widget at
 * the end, so absent keys stay null. toJson emits the keys in a fixed order (backgroundColor,
 * backgroundImage, lines, subscriptionInput) and passes null values to the child adapters
 * unchanged.
 */
package com.dorrenix.common.data.network.dorrenix.model.subscriptions

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage
import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText
import com.dorrenix.common.data.network.dorrenix.model.resources.widget.RawSubscriptionWidgetButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RawSubscriptionWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<RawSubscriptionWidget>() {

    /**
     * The index order here must match the when branches in fromJson: 0 backgroundColor, 1
     * backgroundImage, 2 lines, 3 subscriptionInput.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "backgroundColor", "backgroundImage", "lines",
            "subscriptionInput"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(), "backgroundColor"
    )
    private val nullableRawImageAdapter: JsonAdapter<RawImage?> = moshi.adapter(
            RawImage::class.java,
            emptySet(), "backgroundImage"
    )
    /**
     * Requested with the parameterized type List<RawTemplatedText>, so each element of the array
     * is decoded as a RawTemplatedText.
     */
    private val nullableListOfRawTemplatedTextAdapter: JsonAdapter<List<RawTemplatedText>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, RawTemplatedText::class.java),
            emptySet(), "lines"
    )
    private val nullableRawSubscriptionWidgetButtonAdapter: JsonAdapter<RawSubscriptionWidgetButton?> = moshi.adapter(
            RawSubscriptionWidgetButton::class.java,
            emptySet(), "subscriptionInput"
    )

    /**
     * Capacity 43 equals the 21 + 21 + 1 characters of the appended pieces.
     */
    override fun toString(): String =
            buildString(43) {
                append("GeneratedJsonAdapter(").append("RawSubscriptionWidget").append(')')
            }

    override fun fromJson(reader: JsonReader): RawSubscriptionWidget {
        var backgroundColor: String? = null
        var backgroundImage: RawImage? = null
        var lines: List<RawTemplatedText>? = null
        var subscriptionInput: RawSubscriptionWidgetButton? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For a key not in options, selectName returns -1 without consuming the name. The -1
            // branch must therefore skip both the name and the value to keep the reader aligned on
            // the next pair.
            when (reader.selectName(options)) {
                0 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                1 -> backgroundImage = nullableRawImageAdapter.fromJson(reader)
                2 -> lines = nullableListOfRawTemplatedTextAdapter.fromJson(reader)
                3 -> subscriptionInput = nullableRawSubscriptionWidgetButtonAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject expects every pair to have been consumed, which the skip branch ensures for
        // unknown keys; a repeated known key simply keeps its last value.
        reader.endObject()
        return RawSubscriptionWidget(
                backgroundColor = backgroundColor, backgroundImage = backgroundImage,
                lines = lines, subscriptionInput = subscriptionInput
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawSubscriptionWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("backgroundImage")
        nullableRawImageAdapter.toJson(writer, value_.backgroundImage)
        writer.name("lines")
        nullableListOfRawTemplatedTextAdapter.toJson(writer, value_.lines)
        writer.name("subscriptionInput")
        nullableRawSubscriptionWidgetButtonAdapter.toJson(writer, value_.subscriptionInput)
        writer.endObject()
    }
}
