/*
 * Reads and writes RawSection.RawBatchDetails, which holds three optional lists of strings.
 * fromJson fills a local for each known key and builds the object after endObject. toJson writes
 * the keys back in the same order, using favoriteRubriques for the favoriteSections property, so a
 * read followed by a write keeps the JSON key.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RawSection_RawBatchDetailsJsonAdapter (moshi: Moshi) :
    JsonAdapter<RawSection.RawBatchDetails>() {
  /**
   * The JSON key favoriteRubriques sits at index 0 and is stored in favoriteSections, not in a
   * property of the same name.
   */
  private val options: Options = Options.of("favoriteRubriques", "followedDepartments",
      "followedCities")

  /**
   * One adapter for List<String> serves all three fields.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "favoriteSections")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RawSection.RawBatchDetails").append(')')
    }

  override fun fromJson(reader: JsonReader): RawSection.RawBatchDetails {
    var favoriteSections: List<String>? = null
    var followedDepartments: List<String>? = null
    var followedCities: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // A JSON null leaves the field null, while [] gives an empty list, so the two stay
          // distinguishable.
          0 -> favoriteSections = nullableListOfStringAdapter.fromJson(reader)
          1 -> followedDepartments = nullableListOfStringAdapter.fromJson(reader)
          2 -> followedCities = nullableListOfStringAdapter.fromJson(reader)
          -1 -> {
              reader.skipName()
              reader.skipValue()
          }
      }
    }
    reader.endObject()
    return RawSection.RawBatchDetails(
        favoriteSections = favoriteSections,
        followedDepartments = followedDepartments,
        followedCities = followedCities
    )
  }

  override fun toJson(writer: JsonWriter, value_: RawSection.RawBatchDetails?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("favoriteRubriques")
    nullableListOfStringAdapter.toJson(writer, value_.favoriteSections)
    writer.name("followedDepartments")
    nullableListOfStringAdapter.toJson(writer, value_.followedDepartments)
    writer.name("followedCities")
    nullableListOfStringAdapter.toJson(writer, value_.followedCities)
    writer.endObject()
  }
}
