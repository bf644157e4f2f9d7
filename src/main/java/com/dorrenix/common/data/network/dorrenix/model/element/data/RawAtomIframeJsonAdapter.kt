/*
 * Maps RawAtomIframe to and from a JSON object whose url key holds a nullable string, read through
 * Moshi's String adapter. For {"url": null, "w": 3}, reading yields url = null and skips w, and
 * writing emits only the url name.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawAtomIframeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawAtomIframe>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "url")

  override fun toString(): String = "GeneratedJsonAdapter(RawAtomIframe)"

  public override fun fromJson(reader: JsonReader): RawAtomIframe {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 corresponds to url, the single entry in options, and any other key takes the -1
        // branch.
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawAtomIframe(
        url = url)
  }

  /**
   * A null root is rejected here.
   */
  public override fun toJson(writer: JsonWriter, value_: RawAtomIframe?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
