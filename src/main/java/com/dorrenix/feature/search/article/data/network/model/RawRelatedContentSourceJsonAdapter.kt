/*
 * Converts RawRelatedContentSource to and from a JSON object with five keys, one per property.
 * fromJson accepts names in any order and matches each by its index in the options table. It
 * decodes the value with the matching sub-adapter into a local and builds the object only after
 * the closing brace is read. toJson writes all five keys in a fixed order. One string adapter
 * serves three fields, while the long and list adapters serve one field each.
 */
package com.dorrenix.feature.search.article.data.network.model

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@StabilityInferred(parameters = 0)
public class RawRelatedContentSourceJsonAdapter(moshi: Moshi) : JsonAdapter<RawRelatedContentSource>() {
  /**
   * Index order here must match the when branches in fromJson: 0 sourceName, 1 dateMaj, 2 titre, 3
   * url, 4 results.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sourceName", "dateMaj", "titre",
      "url", "results")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sourceName")

  /**
   * Uses the boxed Long type so that a null date can be carried in the property rather than
   * needing a primitive value.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "sourceLastUpdateDate")

  private val contentListAdapter: JsonAdapter<List<RawRelatedContent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RawRelatedContent::class.java),
      emptySet(), "contentList")

  public override fun fromJson(reader: JsonReader): RawRelatedContentSource {
    var sourceName: String? = null
    var sourceLastUpdateDate: Long? = null
    var sourceTitle: String? = null
    var url: String? = null
    var contentList: List<RawRelatedContent>? = null
    reader.beginObject()
    // A key seen twice keeps its last value, and a key never seen leaves its local null, so no
    // field is required.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sourceName = stringAdapter.fromJson(reader)
        1 -> sourceLastUpdateDate = longAdapter.fromJson(reader)
        2 -> sourceTitle = stringAdapter.fromJson(reader)
        3 -> url = stringAdapter.fromJson(reader)
        4 -> contentList = contentListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawRelatedContentSource(
        sourceName = sourceName,
        sourceLastUpdateDate = sourceLastUpdateDate,
        sourceTitle = sourceTitle,
        url = url,
        contentList = contentList
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RawRelatedContentSource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sourceName")
    stringAdapter.toJson(writer, value_.sourceName)
    writer.name("dateMaj")
    longAdapter.toJson(writer, value_.sourceLastUpdateDate)
    writer.name("titre")
    stringAdapter.toJson(writer, value_.sourceTitle)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("results")
    contentListAdapter.toJson(writer, value_.contentList)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RawRelatedContentSource").append(')') }
}
