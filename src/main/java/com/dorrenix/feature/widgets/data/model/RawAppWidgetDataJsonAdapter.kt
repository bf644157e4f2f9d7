/*
 * Moshi adapter that reads and writes RawAppWidgetData by hand. fromJson fills one local variable
 * per field as keys arrive in any order, then builds the object once the whole JSON object has
 * been read. Title and photos must be present and non-null, and the other four fields default to
 * null when absent. toJson always writes the six keys in a fixed order, using the same names
 * fromJson reads.
 */
package com.dorrenix.feature.widgets.data.model

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBadge
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

internal class RawAppWidgetDataJsonAdapter(moshi: Moshi) : JsonAdapter<RawAppWidgetData>() {

    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * branches in fromJson: 0 is source and 5 is mediatype.
     */
    private val options = JsonReader.Options.of(
        "source",
        "title",
        "lastPublicationDate",
        "photos",
        "badge",
        "mediatype"
    )
    private val sourceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "source")
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "lastPublicationDate")
    private val photosAdapter: JsonAdapter<List<RawImage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RawImage::class.java), emptySet(), "photos")
    private val badgeAdapter: JsonAdapter<RawBadge?> = moshi.adapter(RawBadge::class.java, emptySet(), "badge")
    private val mediaTypeAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "mediaType")

    override fun fromJson(reader: JsonReader): RawAppWidgetData {
        var source: String? = null
        var title: String? = null
        var lastPublicationDate: Date? = null
        var photos: List<RawImage>? = null
        var badge: RawBadge? = null
        var mediaType: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> source = sourceAdapter.fromJson(reader) // source can be null
                1 -> {
                    title = titleAdapter.fromJson(reader)
                    // An explicit "title": null throws here, even if an earlier duplicate key had
                    // already set a title.
                    title ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> lastPublicationDate = dateAdapter.fromJson(reader) // nullable field
                3 -> {
                    photos = photosAdapter.fromJson(reader)
                    // An empty array is accepted and gives an empty list. Only a null value or an
                    // absent key fails.
                    photos ?: throw Util.unexpectedNull("photos", "photos", reader)
                }
                4 -> badge = badgeAdapter.fromJson(reader)
                5 -> mediaType = mediaTypeAdapter.fromJson(reader) // mediaType can be null
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: the object {"title":"A","photos":[]} yields source, date, badge and mediaType
        // all null. If "photos" is dropped from it, missingProperty throws a JsonDataException
        // naming photos.
        return RawAppWidgetData(
            source = source,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            lastPublicationDate = lastPublicationDate,
            photos = photos ?: throw Util.missingProperty("photos", "photos", reader),
            badge = badge,
            mediaType = mediaType
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawAppWidgetData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are passed to the writer as well, so whether their keys appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("source")
        sourceAdapter.toJson(writer, value_.source)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("lastPublicationDate")
        dateAdapter.toJson(writer, value_.lastPublicationDate)
        writer.name("photos")
        photosAdapter.toJson(writer, value_.photos)
        writer.name("badge")
        badgeAdapter.toJson(writer, value_.badge)
        writer.name("mediatype")
        mediaTypeAdapter.toJson(writer, value_.mediaType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawAppWidgetData)"

}
