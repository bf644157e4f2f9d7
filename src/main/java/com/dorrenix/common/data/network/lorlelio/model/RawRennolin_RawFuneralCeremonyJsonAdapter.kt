/*
 * Maps RawRennolin.RawFuneralCeremony to and from a JSON object keyed lieu, heureDebut, dateDebut
 * and codeInsee, reading and writing all four through a single String adapter. The hour and date
 * pass through as the raw strings the JSON holds, with no parsing into time types.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawRennolin_RawFuneralCeremonyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawRennolin.RawFuneralCeremony>() {
  /**
   * Indices 0 to 3 match the branches of fromJson; for {"lieu":"X","extra":1}, lieu hits branch 0,
   * extra returns -1 and is skipped, and the other three fields stay null.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lieu", "heureDebut", "dateDebut", "codeInsee")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "place")

  /**
   * 52 is 21 for "GeneratedJsonAdapter(", plus 30 for "RawRennolin.RawFuneralCeremony", plus 1 for
   * ')'.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("RawRennolin.RawFuneralCeremony").append(')')
  }

  /**
   * Reading ends by consuming this object's closing brace, so the caller's reader is left just
   * after the nested ceremony.
   */
  override fun fromJson(reader: JsonReader): RawRennolin.RawFuneralCeremony {
    var place: String? = null
    var startHour: String? = null
    var startDate: String? = null
    var codeInsee: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> place = nullableStringAdapter.fromJson(reader)
        1 -> startHour = nullableStringAdapter.fromJson(reader)
        2 -> startDate = nullableStringAdapter.fromJson(reader)
        3 -> codeInsee = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawRennolin.RawFuneralCeremony(
        place = place,
        startHour = startHour,
        startDate = startDate,
        codeInsee = codeInsee
    )
  }

  /**
   * The four pairs are written in a fixed order, the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: RawRennolin.RawFuneralCeremony?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lieu")
    nullableStringAdapter.toJson(writer, value_.place)
    writer.name("heureDebut")
    nullableStringAdapter.toJson(writer, value_.startHour)
    writer.name("dateDebut")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("codeInsee")
    nullableStringAdapter.toJson(writer, value_.codeInsee)
    writer.endObject()
  }
}
