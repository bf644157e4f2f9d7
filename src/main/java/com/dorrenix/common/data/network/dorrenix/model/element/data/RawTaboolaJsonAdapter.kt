/*
 * Converts RawTaboola to and from a JSON object, with url as the only required key. fromJson
 * collects keys into nullable locals, skipping unknown ones, and fails on an explicit null url as
 * soon as it is read or on an absent url once the object closes. toJson writes all five keys in
 * the order of the options table.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawTaboolaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawTaboola>() {
  private val options: JsonReader.Options = JsonReader.Options.of("configuration", "mode", "placement", "pageType", "url")

  /**
   * Shared by configuration, mode, placement and pageType; the trailing name only labels lookup
   * errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(
          String::class.java, emptySet(), "configuration")

  /**
   * Returns null for a JSON null, which fromJson turns into an error for url.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonReader): RawTaboola {
    var configuration: String? = null
    var mode: String? = null
    var placement: String? = null
    var pageType: String? = null
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> configuration = nullableStringAdapter.fromJson(reader)
        1 -> mode = nullableStringAdapter.fromJson(reader)
        2 -> placement = nullableStringAdapter.fromJson(reader)
        3 -> pageType = nullableStringAdapter.fromJson(reader)
        4 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unknown structured values are
          // passed over too.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"mode":"x"} reaches here with url still null, so Util.missingProperty is thrown and no
    // object is built.
    return RawTaboola(
        configuration = configuration,
        mode = mode,
        placement = placement,
        pageType = pageType,
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RawTaboola?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("configuration")
    nullableStringAdapter.toJson(writer, value_.configuration)
    writer.name("mode")
    nullableStringAdapter.toJson(writer, value_.mode)
    writer.name("placement")
    nullableStringAdapter.toJson(writer, value_.placement)
    writer.name("pageType")
    nullableStringAdapter.toJson(writer, value_.pageType)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RawTaboola").append(')') }
}
