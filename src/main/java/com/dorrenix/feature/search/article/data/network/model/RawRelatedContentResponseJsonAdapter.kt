/*
 * Reads and writes the JSON object that wraps a list of related-content sources under the single
 * key "data", mapping it to and from RawRelatedContentResponse. Reading walks the object's names,
 * passes the "data" value to a list adapter obtained from the Moshi instance and skips every other
 * name. Writing emits an object holding only that key.
 */
package com.dorrenix.feature.search.article.data.network.model

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@StabilityInferred(parameters = 0)
public class RawRelatedContentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RawRelatedContentResponse>() {
  /**
   * Option index 0 is the "data" key; selectName returns -1 for any other name, which takes the
   * skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val sourcesAdapter: JsonAdapter<List<RawRelatedContentSource>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RawRelatedContentSource::class.java),
      emptySet(), "sources")

  public override fun fromJson(reader: JsonReader): RawRelatedContentResponse {
    // Stays null when "data" is absent, so such a response yields sources = null rather than an
    // error; if "data" appears twice, the later value wins.
    var sources: List<RawRelatedContentSource>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sources = sourcesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawRelatedContentResponse(
        sources = sources
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RawRelatedContentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    sourcesAdapter.toJson(writer, value_.sources)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RawRelatedContentResponse").append(')') }
}
