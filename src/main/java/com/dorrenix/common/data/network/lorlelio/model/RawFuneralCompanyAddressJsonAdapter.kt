/*
 * Maps the single "ville" key of a company address to city and ignores every other key.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RawFuneralCompanyAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawFuneralCompanyAddress>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ville")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "city")

  override fun fromJson(reader: JsonReader): RawFuneralCompanyAddress {
    var city: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys absent from the object leave city null; if "ville" appears twice, the later value
      // wins.
      when (reader.selectName(options)) {
        0 -> city = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together consume an unknown key and its whole value, including
          // nested objects, so the loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawFuneralCompanyAddress(
        city = city
    )
  }

  override fun toJson(writer: JsonWriter, value: RawFuneralCompanyAddress?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ville")
    nullableStringAdapter.toJson(writer, value.city)
    writer.endObject()
  }

  /**
   * 46 matches the built string: 21 prefix characters, 24 for the class name, 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RawFuneralCompanyAddress").append(')') }
}
