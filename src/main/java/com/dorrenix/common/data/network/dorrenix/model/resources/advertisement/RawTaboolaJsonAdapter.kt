/*
 * Converts RawTaboola to and from JSON with Moshi's streaming reader and writer. fromJson records
 * each recognized key in a local, skips unknown ones, and builds the object once the JSON object
 * ends, so url alone can make it fail. toJson writes all six keys in the order of the name table.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.advertisement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawTaboolaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawTaboola>() {
    /**
     * Table positions 0 to 5 are the branch numbers in fromJson, so inserting a key here means
     * renumbering the branches that follow it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "configuration",
            "mode",
            "placement",
            "pageType",
            "url",
            "ignoreIfVersionGreaterThan",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "configuration",
        )

    /**
     * This non-null typed adapter is used only for url; a JSON null still arrives and is checked
     * in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "url",
        )

    override fun fromJson(reader: JsonReader): RawTaboola {
        reader.beginObject()

        var configuration: String? = null
        var mode: String? = null
        var placement: String? = null
        var pageType: String? = null
        var url: String? = null
        var ignoreVersion: String? = null

        while (reader.hasNext()) {
            // A key seen twice keeps its last value, and unmatched keys give -1.
            when (reader.selectName(options)) {
                0 -> {
                    configuration = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    mode = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    placement = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                }
                // A url given as JSON null fails here immediately, for example {"url": null}.
                4 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                }
                5 -> {
                    ignoreVersion = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys need skipName because selectName leaves them unread; skipValue
                    // then drops their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing url is reported only now: {"mode":"x"} passes the loop with url still null and
        // throws missingProperty.
        return RawTaboola(
            configuration = configuration,
            mode = mode,
            placement = placement,
            pageType = pageType,
            url = url ?: throw Util.missingProperty("url", "url", reader),
            ignoreVersion = ignoreVersion,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RawTaboola?,
    ) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("configuration")
        nullableStringAdapter.toJson(
            writer,
            value.configuration,
        )
        writer.name("mode")
        nullableStringAdapter.toJson(
            writer,
            value.mode,
        )
        writer.name("placement")
        nullableStringAdapter.toJson(
            writer,
            value.placement,
        )
        writer.name("pageType")
        nullableStringAdapter.toJson(
            writer,
            value.pageType,
        )
        // url is written through the non-null adapter, which matches its non-null property.
        writer.name("url")
        stringAdapter.toJson(
            writer,
            value.url,
        )
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(
            writer,
            value.ignoreVersion,
        )
        writer.endObject()
    }

    /**
     * The capacity argument only presizes the builder; the resulting text is the same regardless
     * of it.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RawTaboola").append(')')
    }
}
