/*
 * Converts an AppWidgetItem to and from a JSON object by hand with Moshi's streaming reader and
 * writer. fromJson keeps each known field in a nullable local and skips unknown keys. Only after
 * the object is closed does it build the item, throwing for any required field that never
 * appeared. toJson writes all ten fields in a fixed order. The four delegate adapters are fetched
 * once from the Moshi instance passed in and reused on every call.
 */
package com.dorrenix.feature.widgets.presentation.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppWidgetItemJsonAdapter(moshi: Moshi) : JsonAdapter<AppWidgetItem>() {

    /**
     * selectName returns a name's position in this list, so the when branches in fromJson depend
     * on this exact order; for example, "isLive" is index 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "brandTitle",
        "brandIcon",
        "smallThumbnailUrl",
        "smallThumbnailPlaceholder",
        "largeThumbnailUrl",
        "largeThumbnailPlaceholder",
        "publicationDate",
        "isLive",
        "articleId"
    )

    /**
     * Used for every non-null String field (title, publicationDate, articleId); stringAdapter
     * below serves the nullable ones.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "brandTitle")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "smallThumbnailPlaceholder")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isLive")

    override fun fromJson(reader: JsonReader): AppWidgetItem {
        var title: String? = null
        var brandTitle: String? = null
        var brandIcon: String? = null
        var smallThumbnailUrl: String? = null
        var smallThumbnailPlaceholder: Int? = null
        var largeThumbnailUrl: String? = null
        var largeThumbnailPlaceholder: Int? = null
        var publicationDate: String? = null
        var isLive: Boolean? = null
        var articleId: String? = null
        reader.beginObject()

        // If a key appears twice, the later value overwrites the earlier one, so the last
        // occurrence wins.
        while(reader.hasNext()) {
            // selectName returns -1 for a name not in options; that branch skips both the name and
            // its value, so extra keys are ignored.
            when(reader.selectName(options)) {
                // An explicit JSON null for a required field fails right here with unexpectedNull,
                // while a key that is absent is caught later by missingProperty.
                0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // For nullable fields, an explicit null and an absent key both end up as null.
                1 -> brandTitle = stringAdapter.fromJson(reader)
                2 -> brandIcon = stringAdapter.fromJson(reader)
                3 -> smallThumbnailUrl = stringAdapter.fromJson(reader)
                4 -> smallThumbnailPlaceholder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smallThumbnailPlaceholder", "smallThumbnailPlaceholder", reader)
                5 -> largeThumbnailUrl = stringAdapter.fromJson(reader)
                6 -> largeThumbnailPlaceholder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("largeThumbnailPlaceholder", "largeThumbnailPlaceholder", reader)
                7 -> publicationDate = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicationDate", "publicationDate", reader)
                8 -> isLive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "isLive", reader)
                9 -> articleId = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId", "articleId", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // The required-field checks below run after endObject, so a missing field is reported only
        // once the whole object has been consumed.
        reader.endObject()


        return AppWidgetItem(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            brandTitle = brandTitle,
            brandIcon = brandIcon,
            smallThumbnailUrl = smallThumbnailUrl,
            smallThumbnailPlaceholder = smallThumbnailPlaceholder ?: throw Util.missingProperty("smallThumbnailPlaceholder", "smallThumbnailPlaceholder", reader),
            largeThumbnailUrl = largeThumbnailUrl,
            largeThumbnailPlaceholder = largeThumbnailPlaceholder ?: throw Util.missingProperty("largeThumbnailPlaceholder", "largeThumbnailPlaceholder", reader),
            publicationDate = publicationDate ?: throw Util.missingProperty("publicationDate", "publicationDate", reader),
            isLive = isLive ?: throw Util.missingProperty("isLive", "isLive", reader),
            articleId = articleId ?: throw Util.missingProperty("articleId", "articleId", reader),
        )
    }

    /**
     * A null item is rejected with NullPointerException rather than written as JSON null; callers
     * that need nulls must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AppWidgetItem?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written each time, nullable ones included, in the same order as options.
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)

        writer.name("brandTitle")
        stringAdapter.toJson(writer, value_.brandTitle)

        writer.name("brandIcon")
        stringAdapter.toJson(writer, value_.brandIcon)

        writer.name("smallThumbnailUrl")
        stringAdapter.toJson(writer, value_.smallThumbnailUrl)

        writer.name("smallThumbnailPlaceholder")
        intAdapter.toJson(writer, value_.smallThumbnailPlaceholder)

        writer.name("largeThumbnailUrl")
        stringAdapter.toJson(writer, value_.largeThumbnailUrl)

        writer.name("largeThumbnailPlaceholder")
        intAdapter.toJson(writer, value_.largeThumbnailPlaceholder)

        writer.name("publicationDate")
        titleAdapter.toJson(writer, value_.publicationDate)

        writer.name("isLive")
        booleanAdapter.toJson(writer, value_.isLive)

        writer.name("articleId")
        titleAdapter.toJson(writer, value_.articleId)

        writer.endObject()
    }

    /**
     * 35 is only the builder's starting capacity; the result is
     * GeneratedJsonAdapter(AppWidgetItem).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AppWidgetItem").append(')')
    }
}
