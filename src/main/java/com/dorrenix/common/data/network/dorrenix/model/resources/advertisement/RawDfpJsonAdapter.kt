/*
 * Maps RawDfp to and from a JSON object with keys name, size, adMax and
 * ignoreIfVersionGreaterThan. Only name is required. size and adMax go to the nullable adapters
 * for RawAdSize and RawAdmax, and the version key is kept as a raw string. fromJson skips unknown
 * keys and builds RawDfp after endObject, while toJson writes all four keys in the same order.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.advertisement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawDfpJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawDfp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "size", "adMax",
      "ignoreIfVersionGreaterThan")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableRawAdSizeAdapter: JsonAdapter<RawAdSize?> =
      moshi.adapter(RawAdSize::class.java, emptySet(), "size")

  /**
   * The JSON key is adMax but the RawDfp property is admax, so renaming either side means updating
   * options, fromJson and toJson together.
   */
  private val nullableRawAdmaxAdapter: JsonAdapter<RawAdmax?> =
      moshi.adapter(RawAdmax::class.java, emptySet(), "admax")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ignoreVersion")

  override fun fromJson(reader: JsonReader): RawDfp {
    var name: String? = null
    var size: RawAdSize? = null
    var adMax: RawAdmax? = null
    var ignoreVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the options order: name is 0, size 1, adMax 2 and
      // ignoreIfVersionGreaterThan 3. Reordering options without also changing these branches
      // would assign values to the wrong properties.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> size = nullableRawAdSizeAdapter.fromJson(reader)
        // A nested adMax object that lacks androidId makes the RawAdmax adapter throw, which
        // aborts the whole RawDfp read.
        2 -> adMax = nullableRawAdmaxAdapter.fromJson(reader)
        3 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawDfp(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        size = size,
        admax = adMax,
        ignoreVersion = ignoreVersion,
    )
  }

  override fun toJson(writer: JsonWriter, value: RawDfp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("size")
    nullableRawAdSizeAdapter.toJson(writer, value.size)
    writer.name("adMax")
    nullableRawAdmaxAdapter.toJson(writer, value.admax)
    writer.name("ignoreIfVersionGreaterThan")
    nullableStringAdapter.toJson(writer, value.ignoreVersion)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RawDfp").append(')')
    }
}
