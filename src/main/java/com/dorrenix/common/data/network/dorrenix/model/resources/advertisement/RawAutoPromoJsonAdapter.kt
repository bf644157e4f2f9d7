/*
 * Maps RawAutoPromo to and from a JSON object with keys urls and size, handing each nested object
 * to an adapter taken from the same Moshi instance. fromJson fails if urls is absent or null,
 * accepts a missing or null size, and skips unknown keys. toJson writes urls and then size. Errors
 * raised inside the nested adapters, such as a missing ios link, propagate unchanged because they
 * are not caught here.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.advertisement

import com.dorrenix.common.data.network.dorrenix.model.resources.advertisement.RawAutoPromo.RawAutoPromoUrls
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawAutoPromoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawAutoPromo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("urls", "size")

  /**
   * Looked up once at construction and reused for every call; Moshi resolves RawAutoPromoUrls to
   * its own adapter.
   */
  private val rawAutoPromoUrlsAdapter: JsonAdapter<RawAutoPromoUrls> =
      moshi.adapter(RawAutoPromoUrls::class.java, emptySet(), "urls")

  private val nullableRawAdSizeAdapter: JsonAdapter<RawAdSize?> =
      moshi.adapter(RawAdSize::class.java, emptySet(), "size")

  override fun fromJson(reader: JsonReader): RawAutoPromo {
    var urls: RawAutoPromoUrls? = null
    var size: RawAdSize? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> urls = rawAutoPromoUrlsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urls",
            "urls", reader)
        // An absent size key and {"size": null} both leave size null.
        1 -> size = nullableRawAdSizeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawAutoPromo(
        urls = urls ?: throw Util.missingProperty("urls", "urls", reader),
        size = size,
    )
  }

  override fun toJson(writer: JsonWriter, value: RawAutoPromo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("urls")
    rawAutoPromoUrlsAdapter.toJson(writer, value.urls)
    writer.name("size")
    nullableRawAdSizeAdapter.toJson(writer, value.size)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RawAutoPromo").append(')')
    }
}
