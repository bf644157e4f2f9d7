/*
 * Reads and writes RawFuneralHit field by field, using one nullable Int adapter for the "ID" key,
 * one nullable String adapter shared by the four text keys, and a list adapter whose element
 * conversion comes from the Moshi instance for RawRennolin.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class RawFuneralHitJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawFuneralHit>() {
  /**
   * Each string's position is the number selectName returns, so the when branches 0 through 5 must
   * stay in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "nom", "prenom", "titre",
      "canonical", "avis")

  /**
   * javaObjectType asks for the boxed Integer type so the result can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Types.newParameterizedType builds the List<RawRennolin> type at runtime because a generic type
   * cannot be passed as a plain class literal.
   */
  private val nullableListOfRawRennolinAdapter: JsonAdapter<List<RawRennolin>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RawRennolin::class.java),
      emptySet(), "obituaries")

  override fun fromJson(reader: JsonReader): RawFuneralHit {
    var id: Int? = null
    var name: String? = null
    var firstName: String? = null
    var civility: String? = null
    var detailUrlPath: String? = null
    var obituaries: List<RawRennolin>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON number that does not fit an Int makes this read fail rather than truncate.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> firstName = nullableStringAdapter.fromJson(reader)
        3 -> civility = nullableStringAdapter.fromJson(reader)
        4 -> detailUrlPath = nullableStringAdapter.fromJson(reader)
        5 -> obituaries = nullableListOfRawRennolinAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognized keys are dropped together with their values, so extra server fields do
          // not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawFuneralHit(
        id = id,
        name = name,
        firstName = firstName,
        civility = civility,
        detailUrlPath = detailUrlPath,
        obituaries = obituaries
    )
  }

  override fun toJson(writer: JsonWriter, value: RawFuneralHit?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("nom")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("prenom")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("titre")
    nullableStringAdapter.toJson(writer, value.civility)
    writer.name("canonical")
    nullableStringAdapter.toJson(writer, value.detailUrlPath)
    writer.name("avis")
    nullableListOfRawRennolinAdapter.toJson(writer, value.obituaries)
    writer.endObject()
  }

  /**
   * 35 = 21 prefix characters + 13 for the class name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RawFuneralHit").append(')') }
}
