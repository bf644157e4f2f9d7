/*
 * Reads and writes RawFuneralCompanies field by field, handing each element of the "hits" array to
 * the adapter Moshi returns for RawFuneralCompanyHit.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class RawFuneralCompaniesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawFuneralCompanies>() {
  /**
   * selectName returns the index of a matching name in this list, 0 for "hits", or -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hits")

  private val nullableListOfRawFuneralCompanyHitAdapter:
      JsonAdapter<List<RawFuneralCompanyHit>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RawFuneralCompanyHit::class.java),
          emptySet(), "hits")

  override fun fromJson(reader: JsonReader): RawFuneralCompanies {
    var hits: List<RawFuneralCompanyHit>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "hits" key overwrites the earlier value, and an absent one leaves hits null.
        0 -> hits = nullableListOfRawFuneralCompanyHitAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawFuneralCompanies(
        hits = hits
    )
  }

  override fun toJson(writer: JsonWriter, value: RawFuneralCompanies?) {
    if (value == null) {
      // Only a null top-level value is rejected; a null hits list is still written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hits")
    nullableListOfRawFuneralCompanyHitAdapter.toJson(writer, value.hits)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact length: 21 for the prefix, 19 for the class name, 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RawFuneralCompanies").append(')') }
}
