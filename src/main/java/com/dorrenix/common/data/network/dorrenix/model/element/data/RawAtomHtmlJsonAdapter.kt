/*
 * Maps RawAtomHtml to and from a JSON object whose html key holds a nullable string, reading it
 * through Moshi's String adapter. Unknown keys are skipped, so extra fields in the payload do not
 * fail parsing, and a missing html produces null.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawAtomHtmlJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawAtomHtml>() {
  private val options: JsonReader.Options = JsonReader.Options.of("html")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "html")

  override fun toString(): String = "GeneratedJsonAdapter(RawAtomHtml)"

  public override fun fromJson(reader: JsonReader): RawAtomHtml {
    var html: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If html appears twice, the later value replaces the earlier one.
        0 -> html = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawAtomHtml(
        html = html)
  }

  /**
   * Rejects a null root; use nullSafe() to write one.
   */
  public override fun toJson(writer: JsonWriter, value_: RawAtomHtml?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("html")
    nullableStringAdapter.toJson(writer, value_.html)
    writer.endObject()
  }
}
