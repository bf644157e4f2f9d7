/*
 * Reads and writes RawSection.Data, whose four fields are all optional. fromJson collects each
 * known key into a local and builds Data once the object ends, so an empty object {} yields Data
 * with every field null. toJson writes all four keys in the same order as the option list.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RawSection_DataJsonAdapter (moshi: Moshi) : JsonAdapter<RawSection.Data>() {
  /**
   * Positions 0 to 3 here are the indices the when in fromJson matches on.
   */
  private val options: Options = Options.of("serviceId", "versions", "insee", "serviceAppId")

  /**
   * Used for serviceId, insee and serviceAppId alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "serviceId")

  /**
   * Built from the parameterized type List<RawVersion>, so reading each element is left to the
   * adapter Moshi holds for RawVersion.
   */
  private val nullableListOfRawVersionAdapter: JsonAdapter<List<RawVersion>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RawVersion::class.java), emptySet(),
      "versions")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RawSection.Data").append(')')
    }

  override fun fromJson(reader: JsonReader): RawSection.Data {
    var serviceId: String? = null
    var versions: List<RawVersion>? = null
    var insee: String? = null
    var serviceAppId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> serviceId = nullableStringAdapter.fromJson(reader)
          1 -> versions = nullableListOfRawVersionAdapter.fromJson(reader)
          2 -> insee = nullableStringAdapter.fromJson(reader)
          3 -> serviceAppId = nullableStringAdapter.fromJson(reader)
          -1 -> {
              reader.skipName()
              reader.skipValue()
          }
      }
    }
    reader.endObject()
    return RawSection.Data(
        serviceId = serviceId,
        versions = versions,
        insee = insee,
        serviceAppId = serviceAppId
    )
  }

  override fun toJson(writer: JsonWriter, value_: RawSection.Data?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceId")
    nullableStringAdapter.toJson(writer, value_.serviceId)
    writer.name("versions")
    nullableListOfRawVersionAdapter.toJson(writer, value_.versions)
    writer.name("insee")
    nullableStringAdapter.toJson(writer, value_.insee)
    writer.name("serviceAppId")
    nullableStringAdapter.toJson(writer, value_.serviceAppId)
    writer.endObject()
  }
}
