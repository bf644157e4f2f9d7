/*
 * Maps RawAdmax to and from a JSON object with one required key, androidId. fromJson scans all
 * keys, keeps the last androidId seen and skips the rest. It builds the object only after
 * endObject, so a missing key surfaces as an error at that point rather than during the scan.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.advertisement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawAdmaxJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawAdmax>() {
  private val options: JsonReader.Options = JsonReader.Options.of("androidId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "androidId")

  override fun fromJson(reader: JsonReader): RawAdmax {
    // Null until a non-null androidId is read; a duplicate key overwrites the earlier value.
    var androidId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> androidId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidId",
            "androidId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawAdmax(
        androidId = androidId ?: throw Util.missingProperty("androidId", "androidId", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: RawAdmax?) {
    // Only non-null values are accepted; callers that may pass null need the nullSafe wrapper
    // named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("androidId")
    stringAdapter.toJson(writer, value.androidId)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RawAdmax").append(')')
    }
}
