/*
 * Reads and writes LocalBatchDetails as a JSON object with three string-list fields, using one
 * list adapter for all of them. Fields are matched by their position in options, unknown names are
 * skipped and missing ones stay null.
 */
package com.dorrenix.common.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LocalBatchDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<LocalBatchDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("favoriteSections", "followedDepartments", "followedCities")
    private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "favoriteSections")

    override fun fromJson(reader: JsonReader): LocalBatchDetails {
        var favoriteSections: List<String>? = null
        var followedDepartments: List<String>? = null
        var followedCities: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options (0 to 2), or -1 when the name is not
            // listed; for {"favoriteSections":["a"],"x":1} that gives favoriteSections ["a"],
            // skips x and leaves the other two null.
            when (reader.selectName(options)) {
                0 -> favoriteSections = listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                1 -> followedDepartments = listAdapter.fromJson(reader)
                2 -> followedCities = listAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return LocalBatchDetails(favoriteSections, followedDepartments, followedCities)
    }

    override fun toJson(writer: JsonWriter, value: LocalBatchDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three names are written every time, and null lists are passed to listAdapter
        // unchanged.
        writer.name("favoriteSections")
        listAdapter.toJson(writer, value.favoriteSections)
        writer.name("followedDepartments")
        listAdapter.toJson(writer, value.followedDepartments)
        writer.name("followedCities")
        listAdapter.toJson(writer, value.followedCities)
        writer.endObject()
    }

    /**
     * 39 is the exact length of the appended string.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(LocalBatchDetails)") }
}
