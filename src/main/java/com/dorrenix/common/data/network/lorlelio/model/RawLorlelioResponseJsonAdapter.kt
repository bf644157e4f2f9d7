/*
 * Reads and writes RawLorlelioResponse as a JSON object with the keys total and hits, using a
 * boxed Int adapter and a List adapter that are both obtained from the Moshi instance at
 * construction. fromJson walks the object's keys once, keeps the value each known key last had and
 * discards the rest, then builds the result. toJson emits both keys in a fixed order.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RawLorlelioResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawLorlelioResponse>() {
  /**
   * Indices 0 and 1 here are the branch numbers matched in fromJson, so reordering or inserting
   * names here must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total", "hits")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "total")

  private val nullableListOfNullableRawFuneralHitAdapter:
      JsonAdapter<List<RawFuneralHit>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RawFuneralHit::class.java), emptySet(), "hits")

  /**
   * Capacity 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for "RawLorlelioResponse",
   * and 1 for ')'.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RawLorlelioResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RawLorlelioResponse {
    var total: Int? = null
    var hits: List<RawFuneralHit>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key repeated in the input overwrites the earlier value, and a key that never appears
        // leaves the field null.
        0 -> total = nullableIntAdapter.fromJson(reader)
        1 -> hits = nullableListOfNullableRawFuneralHitAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawLorlelioResponse(
        total = total,
        hits = hits
    )
  }

  override fun toJson(writer: JsonWriter, value_: RawLorlelioResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.name("hits")
    nullableListOfNullableRawFuneralHitAdapter.toJson(writer, value_.hits)
    writer.endObject()
  }
}
