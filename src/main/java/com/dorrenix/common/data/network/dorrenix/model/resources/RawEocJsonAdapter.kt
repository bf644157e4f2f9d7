/*
 * Converts between a JSON object and RawEoc, whose only property is read from and written under
 * the key ignoreIfVersionGreaterThan. fromJson walks the object's keys once, keeps the last value
 * seen for that key and skips every other key. toJson writes that one key back, so a round trip
 * keeps the value but drops any unknown keys.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawEocJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawEoc>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ignoreIfVersionGreaterThan")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ignoreVersion")

  override fun fromJson(reader: JsonReader): RawEoc {
    // Stays null if the key is absent or holds JSON null, so an empty object {} yields
    // RawEoc(ignoreVersion = null).
    var ignoreVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawEoc(
        ignoreVersion = ignoreVersion,
    )
  }

  override fun toJson(writer: JsonWriter, value: RawEoc?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ignoreIfVersionGreaterThan")
    nullableStringAdapter.toJson(writer, value.ignoreVersion)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RawEoc").append(')')
    }
}
