/*
 * Converts the innermost admax object, whose single known key id holds a string, into RawAdmax and
 * back. It ends the chain of three adapters for android, v1 and id, and each level is read in one
 * pass over its own object.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawAdmaxAndroid_RawAdmaxVersion_RawAdmaxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawAdmaxAndroid.RawAdmaxVersion.RawAdmax>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "admaxId")

  override fun toString(): String = "GeneratedJsonAdapter(RawAdmaxAndroid.RawAdmaxVersion.RawAdmax)"

  public override fun fromJson(reader: JsonReader): RawAdmaxAndroid.RawAdmaxVersion.RawAdmax {
    var admaxId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or a missing id leaves admaxId null, and the last of duplicate id keys wins.
        0 -> admaxId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawAdmaxAndroid.RawAdmaxVersion.RawAdmax(
        admaxId = admaxId)
  }

  /**
   * The name id is always written before the value, even when admaxId is null.
   */
  public override fun toJson(writer: JsonWriter,
      value_: RawAdmaxAndroid.RawAdmaxVersion.RawAdmax?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.admaxId)
    writer.endObject()
  }
}
