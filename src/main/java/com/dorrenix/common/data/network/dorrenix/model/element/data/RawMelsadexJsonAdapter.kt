/*
 * Converts RawMelsadex to and from a JSON object with keys url and size, reading each through a
 * nullable adapter fetched from Moshi once at construction. Unknown keys are skipped; writing
 * emits both names in fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawMelsadexJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawMelsadex>() {
  /**
   * Index order here must match the when branches in fromJson: url is 0, size is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "size")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(
      String::class.java, emptySet(), "url")

  private val nullableRawAdSizeAdapter: JsonAdapter<RawAdSize?> =
      moshi.adapter<RawAdSize?>(
      RawAdSize::class.java, emptySet(), "size")

  /**
   * No field is required, so an empty object gives RawMelsadex(null, null) and this never throws for
   * missing keys.
   */
  override fun fromJson(reader: JsonReader): RawMelsadex {
    var url: String? = null
    var size: RawAdSize? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> url = nullableStringAdapter.fromJson(reader)
        1 -> size = nullableRawAdSizeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawMelsadex(
        url = url,
        size = size
    )
  }

  /**
   * A null field value is passed to the writer's null handling, so its key may be dropped unless
   * serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, value_: RawMelsadex?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("size")
    nullableRawAdSizeAdapter.toJson(writer, value_.size)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("RawMelsadex").append(')') }
}
