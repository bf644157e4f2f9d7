/*
 * Converts RawMeReadLater to and from a JSON object with id and type keys. One String adapter
 * serves both fields. fromJson matches names by index, skips unknown ones, and throws when either
 * field is null or missing. toJson writes id, then type.
 */
package com.dorrenix.common.data.network.dorrenix.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE
 */
class RawMeReadLaterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawMeReadLater>() {
  /**
   * Index 0 maps to id and 1 to type, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RawMeReadLater").append(')')
  }

  override fun fromJson(reader: JsonReader): RawMeReadLater {
    var id: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence is the one kept.
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys stay null and throw here. For example, {"id":"a"} fails with missingProperty for
    // type.
    return RawMeReadLater(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: RawMeReadLater?) {
    // Null is rejected, so callers must wrap this adapter with nullSafe to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
