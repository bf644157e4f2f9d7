/*
 * Reads and writes RawMePreferencesOperation.Single, the form whose value is one string. All three
 * keys share a single String adapter, so a value given as an array fails inside that adapter. Keys
 * are matched by index against options, and unknown keys are skipped along with their values. A
 * null or missing field throws. toJson writes op, path and value in that order.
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
class RawMePreferencesOperation_SingleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawMePreferencesOperation.Single>() {
  /**
   * Index 0 is op, 1 is path and 2 is value, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("op", "path", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operation")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("RawMePreferencesOperation.Single").append(')')
  }

  override fun fromJson(reader: JsonReader): RawMePreferencesOperation.Single {
    var operation: String? = null
    var path: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> operation = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("operation", "op", reader)
        1 -> path = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("path", "path", reader)
        // Unlike the Multiple adapter, this path reads value as a plain string, so a JSON array
        // here does not parse.
        2 -> value_ = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field left null after the loop throws missingProperty naming its JSON key. For example,
    // an object without path fails on path.
    return RawMePreferencesOperation.Single(
        operation = operation ?: throw Util.missingProperty("operation", "op", reader),
        path = path ?: throw Util.missingProperty("path", "path", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: RawMePreferencesOperation.Single?) {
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
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
