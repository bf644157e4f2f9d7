/*
 * Converts RawAdSize to and from a JSON object with the keys type, width and height. It uses
 * Moshi's String adapter for type and one nullable Int adapter for both dimensions. Reading walks
 * the object once, keeps the last value seen for each key and skips unknown keys, then builds the
 * object after endObject. Writing emits all three names in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawAdSizeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawAdSize>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "width", "height")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

  override fun toString(): String = "GeneratedJsonAdapter(RawAdSize)"

  public override fun fromJson(reader: JsonReader): RawAdSize {
    var type: String? = null
    var width: Int? = null
    var height: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for type fails here at once, while an absent type fails only after
        // the object ends, at the constructor call.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> width = nullableIntAdapter.fromJson(reader)
        2 -> height = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawAdSize(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        width = width,
        height = height)
  }

  /**
   * A null root is rejected; nullSafe() wraps the adapter to allow it.
   */
  public override fun toJson(writer: JsonWriter, value_: RawAdSize?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.endObject()
  }
}
