/*
 * Maps RawRennolin.RawFuneralCompany to and from a JSON object in which the matricule key fills id
 * and groupement fills companyGroup, both through one String adapter. Unknown keys are skipped on
 * read, and both names are passed to the writer, in that order.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawRennolin_RawFuneralCompanyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawRennolin.RawFuneralCompany>() {
  /**
   * Branch 0 is matricule and branch 1 is groupement in fromJson, so a JSON {"groupement":"G"}
   * yields id = null and companyGroup = "G".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matricule", "groupement")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * 51 is 21 for "GeneratedJsonAdapter(", plus 29 for "RawRennolin.RawFuneralCompany", plus 1 for
   * ')'.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RawRennolin.RawFuneralCompany").append(')')
  }

  override fun fromJson(reader: JsonReader): RawRennolin.RawFuneralCompany {
    var id: String? = null
    var companyGroup: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> companyGroup = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawRennolin.RawFuneralCompany(
        id = id,
        companyGroup = companyGroup
    )
  }

  override fun toJson(writer: JsonWriter, value_: RawRennolin.RawFuneralCompany?) {
    // A null company can't be written here; a caller that wants JSON null wraps this adapter with
    // nullSafe, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matricule")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("groupement")
    nullableStringAdapter.toJson(writer, value_.companyGroup)
    writer.endObject()
  }
}
