/*
 * Reads and writes RawMePreferencesOperation.Multiple as a JSON object with op, path and value
 * keys. fromJson scans the keys once, sending op and path through one shared String adapter and
 * value through a List<String> adapter. It skips unknown keys and throws if any field is null or
 * absent. If a key repeats, the last value is kept. toJson writes the three keys in that fixed
 * order.
 */
package com.dorrenix.common.data.network.dorrenix.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE
 */
class RawMePreferencesOperation_MultipleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawMePreferencesOperation.Multiple>() {
  /**
   * Positions 0, 1 and 2 match the when branches in fromJson, so this order must stay in step with
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("op", "path", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operation")

  /**
   * The adapter is built from a parameterized List<String> type so Moshi can resolve the element
   * type of the list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "value")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("RawMePreferencesOperation.Multiple").append(')')
  }

  override fun fromJson(reader: JsonReader): RawMePreferencesOperation.Multiple {
    var operation: String? = null
    var path: String? = null
    var value_: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> operation = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("operation", "op", reader)
        1 -> path = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("path", "path", reader)
        // A JSON null for value throws, but an empty array [] is accepted as an empty list.
        2 -> value_ = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen throws missingProperty. For example, an object holding only op and path
    // fails on value.
    return RawMePreferencesOperation.Multiple(
        operation = operation ?: throw Util.missingProperty("operation", "op", reader),
        path = path ?: throw Util.missingProperty("path", "path", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: RawMePreferencesOperation.Multiple?) {
    // Null is rejected, so callers must wrap this adapter with nullSafe to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("op")
    stringAdapter.toJson(writer, value_.operation)
    writer.name("path")
    stringAdapter.toJson(writer, value_.path)
    writer.name("value")
    listOfStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
