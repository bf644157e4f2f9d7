/*
 * Converts RawFuneralCompanyHit to and from JSON, with a single nullable String adapter shared by
 * the four text fields and a nested adapter for the address object.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RawFuneralCompanyHitJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawFuneralCompanyHit>() {
  /**
   * Order matters: selectName returns a position here, and the when branches in fromJson rely on 0
   * being "nomLegal" through 4 being "adresse".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nomLegal",
      "numeroTelephone","url","logo","adresse")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "legalName")

  private val nullableRawFuneralCompanyAddressAdapter: JsonAdapter<RawFuneralCompanyAddress?> = moshi.adapter(
      RawFuneralCompanyAddress::class.java, emptySet(), "address")

  /**
   * Each field starts null and stays null if its key never appears; for {"url":"x"} only url is
   * set.
   */
  override fun fromJson(reader: JsonReader): RawFuneralCompanyHit {
    var name: String? = null
    var phoneNumber: String? = null
    var url: String? = null
    var logo: String? = null
    var address: RawFuneralCompanyAddress? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        2 -> url = nullableStringAdapter.fromJson(reader)
        3 -> logo = nullableStringAdapter.fromJson(reader)
        4 -> address = nullableRawFuneralCompanyAddressAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments bind the local name to legalName, so the argument order here does not have
    // to follow the constructor.
    return RawFuneralCompanyHit(
        url = url,
        legalName = name,
        phoneNumber = phoneNumber,
        logo = logo,
        address = address
    )
  }

  override fun toJson(writer: JsonWriter, value: RawFuneralCompanyHit?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether those nulls appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("nomLegal")
    nullableStringAdapter.toJson(writer, value.legalName)
    writer.name("numeroTelephone")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value.logo)
    writer.name("adresse")
    nullableRawFuneralCompanyAddressAdapter.toJson(writer, value.address)
    writer.endObject()
  }

  /**
   * 42 = 21 prefix characters + 20 for the class name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RawFuneralCompanyHit").append(')') }
}
