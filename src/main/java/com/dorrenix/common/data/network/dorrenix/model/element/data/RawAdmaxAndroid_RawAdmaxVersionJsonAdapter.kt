/*
 * Converts the middle level of the admax structure, an object holding the key v1, into
 * RawAdmaxVersion by passing that value to the RawAdmax adapter from Moshi. Unknown keys are
 * discarded, and an absent or null v1 yields a RawAdmaxVersion whose id is null.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawAdmaxAndroid_RawAdmaxVersionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawAdmaxAndroid.RawAdmaxVersion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("v1")

  private val nullableRawAdmaxAdapter: JsonAdapter<RawAdmaxAndroid.RawAdmaxVersion.RawAdmax?> =
      moshi.adapter(RawAdmaxAndroid.RawAdmaxVersion.RawAdmax::class.java, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(RawAdmaxAndroid.RawAdmaxVersion)"

  public override fun fromJson(reader: JsonReader): RawAdmaxAndroid.RawAdmaxVersion {
    var id: RawAdmaxAndroid.RawAdmaxVersion.RawAdmax? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only v1 maps to index 0. For {"v1": {"id": "a"}, "x": 1}, the x pair is skipped and id
      // holds the RawAdmax parsed from the inner object.
      when (reader.selectName(options)) {
        0 -> id = nullableRawAdmaxAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawAdmaxAndroid.RawAdmaxVersion(
        id = id)
  }

  public override fun toJson(writer: JsonWriter, value_: RawAdmaxAndroid.RawAdmaxVersion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("v1")
    nullableRawAdmaxAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
