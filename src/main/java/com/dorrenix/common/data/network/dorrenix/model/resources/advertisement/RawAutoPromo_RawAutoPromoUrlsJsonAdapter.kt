/*
 * Maps RawAutoPromoUrls to and from a JSON object whose keys, android and ios, differ from the
 * Kotlin property names androidUrl and iosUrl. fromJson matches JSON keys by their position in
 * options and stores each string. After endObject it requires both values to be set. toJson writes
 * the same two keys back in that order.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.advertisement

import com.dorrenix.common.data.network.dorrenix.model.resources.advertisement.RawAutoPromo.RawAutoPromoUrls
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawAutoPromo_RawAutoPromoUrlsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawAutoPromoUrls>() {
  private val options: JsonReader.Options = JsonReader.Options.of("android", "ios")

  /**
   * One String adapter serves both keys, since both properties are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "androidUrl")

  override fun fromJson(reader: JsonReader): RawAutoPromoUrls {
    var androidUrl: String? = null
    var iosUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for android, 1 for ios and -1 for any other key, matching the order
      // given to options.
      when (reader.selectName(options)) {
        0 -> androidUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidUrl",
            "android", reader)
        1 -> iosUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iosUrl", "ios",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With only {"android":"a"}, androidUrl is set but the ios check throws, naming the JSON key
    // ios and the property iosUrl.
    return RawAutoPromoUrls(
        androidUrl = androidUrl ?: throw Util.missingProperty("androidUrl", "android", reader),
        iosUrl = iosUrl ?: throw Util.missingProperty("iosUrl", "ios", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: RawAutoPromoUrls?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("android")
    stringAdapter.toJson(writer, value.androidUrl)
    writer.name("ios")
    stringAdapter.toJson(writer, value.iosUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RawAutoPromo.RawAutoPromoUrls").append(')')
    }
}
