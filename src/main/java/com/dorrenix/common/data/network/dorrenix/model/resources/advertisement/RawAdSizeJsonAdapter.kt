/*
 * Reads and writes RawAdSize as a JSON object with keys type, width and height. fromJson stores
 * each recognised key in a local and skips unknown keys. It builds the object only once the
 * closing brace is consumed. type must be present and non-null, while the two sizes need not be.
 * toJson writes all three keys in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.advertisement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawAdSizeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawAdSize>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "width", "height")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "width")

  override fun fromJson(reader: JsonReader): RawAdSize {
    var type: String? = null
    var width: Int? = null
    var height: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once through unexpectedNull, while an absent key is caught
        // later by missingProperty, so the two errors stay distinct.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // width and height share one nullable adapter, so {"type":"x","width":null} gives width =
        // null and height = null.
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
        height = height,
    )
  }

  override fun toJson(writer: JsonWriter, value: RawAdSize?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value.height)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RawAdSize").append(')')
    }
}
