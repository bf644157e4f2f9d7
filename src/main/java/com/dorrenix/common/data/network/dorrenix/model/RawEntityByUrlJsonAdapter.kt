/*
 * Converts JSON objects with url, section and content keys to and from RawEntityByUrl. fromJson
 * fills each field from its key, leaves absent keys null and skips unknown ones, then builds the
 * object. Nested section and content values go to adapters Moshi supplies for those types. toJson
 * writes the three keys back in the same order, and passes null fields to those adapters.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawEntityByUrlJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawEntityByUrl>() {

  /**
   * Indices 0 to 2 here are the branch numbers in fromJson, so this list and the when must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "url",
    "section",
    "content",
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java,
    emptySet(),
    "url",
  )

  private val nullableRawSectionAdapter: JsonAdapter<RawSection?> = moshi.adapter(
    RawSection::class.java,
    emptySet(),
    "section",
  )

  private val nullableRawEntityByUrlContentAdapter: JsonAdapter<RawEntityByUrl.RawEntityByUrlContent?> =
    moshi.adapter(
      RawEntityByUrl.RawEntityByUrlContent::class.java,
      emptySet(),
      "content",
    )

  override fun toString(): String = "GeneratedJsonAdapter(RawEntityByUrl)"

  override fun fromJson(reader: JsonReader): RawEntityByUrl {
    var url: String? = null
    var section: RawSection? = null
    var content: RawEntityByUrl.RawEntityByUrlContent? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        1 -> section = nullableRawSectionAdapter.fromJson(reader)
        2 -> content = nullableRawEntityByUrlContentAdapter.fromJson(reader)
        -1 -> {
          // selectName does not consume a key outside options, so both its name and its value are
          // skipped here.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return RawEntityByUrl(
      url = url,
      section = section,
      content = content,
    )
  }

  override fun toJson(writer: JsonWriter, value_: RawEntityByUrl?) {
    // Writing a null RawEntityByUrl throws; wrap the adapter with nullSafe to allow nullable
    // values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)

    writer.name("section")
    nullableRawSectionAdapter.toJson(writer, value_.section)

    writer.name("content")
    nullableRawEntityByUrlContentAdapter.toJson(writer, value_.content)

    writer.endObject()
  }
}
