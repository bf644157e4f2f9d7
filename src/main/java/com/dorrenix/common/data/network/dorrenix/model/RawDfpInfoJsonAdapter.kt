/*
 * Converts between a JSON object with short keys and a RawDfpInfo, one field per key. fromJson
 * gathers each recognised key into a local variable and skips unknown ones, then builds the object
 * once the JSON object closes. toJson writes all twenty-one keys back in the same order. A few
 * keys are renamed on the way, such as ville to city, dpt to department and in to insee. Only
 * responsive is required: it must be present and non-null, while every other field may be absent
 * or null.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RawDfpInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawDfpInfo>() {

  /**
   * Each key's position here is the number fromJson matches on, so adding, removing or reordering
   * a key needs the same change in the when branches; for example "in" at index 11 fills insee.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "ofts",
    "ofb1",
    "ofb2",
    "ofb3",
    "ofb4",
    "ofb5",
    "oftp",
    "zc",
    "ville",
    "reg",
    "dpt",
    "in",
    "cp",
    "ofcdv",
    "ida",
    "pagetype",
    "publisherid",
    "usedfp",
    "responsive",
    "cprod",
    "slotName",
  )

  /**
   * The last argument to each moshi.adapter call is a name Moshi uses in error messages; one
   * adapter instance serves every field of its type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
    Types.newParameterizedType(List::class.java, String::class.java),
    emptySet(),
    "ofts",
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java,
    emptySet(),
    "ofb1",
  )

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
    Boolean::class.javaObjectType,
    emptySet(),
    "usedFp",
  )

  /**
   * Non-nullable boolean adapter for responsive; a null result from it is turned into an
   * unexpectedNull error where it is read.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
    Boolean::class.javaPrimitiveType!!,
    emptySet(),
    "responsive",
  )

  override fun toString(): String = "GeneratedJsonAdapter(RawDfpInfo)"

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): RawDfpInfo {
    // All fields start null so that keys missing from the JSON stay null; a key seen twice keeps
    // its last value because each branch simply reassigns.
    var ofts: List<String>? = null
    var ofb1: String? = null
    var ofb2: String? = null
    var ofb3: String? = null
    var ofb4: String? = null
    var ofb5: String? = null
    var oftp: String? = null
    var zc: String? = null
    var ville: String? = null
    var reg: String? = null
    var dpt: String? = null
    var insee: String? = null
    var cp: String? = null
    var ofcdv: String? = null
    var ida: String? = null
    var pagetype: String? = null
    var publisherid: String? = null
    var usedFp: Boolean? = null
    var responsive: Boolean? = null
    var cprod: String? = null
    var slotName: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      // selectName returns the matched key's index, or -1 without consuming the name when the key
      // is not in options.
      when (reader.selectName(options)) {
        0 -> {
          ofts = nullableListOfStringAdapter.fromJson(reader)
        }
        1 -> ofb1 = nullableStringAdapter.fromJson(reader)
        2 -> ofb2 = nullableStringAdapter.fromJson(reader)
        3 -> ofb3 = nullableStringAdapter.fromJson(reader)
        4 -> ofb4 = nullableStringAdapter.fromJson(reader)
        5 -> ofb5 = nullableStringAdapter.fromJson(reader)
        6 -> oftp = nullableStringAdapter.fromJson(reader)
        7 -> zc = nullableStringAdapter.fromJson(reader)
        8 -> ville = nullableStringAdapter.fromJson(reader)
        9 -> reg = nullableStringAdapter.fromJson(reader)
        10 -> dpt = nullableStringAdapter.fromJson(reader)
        11 -> insee = nullableStringAdapter.fromJson(reader)
        12 -> cp = nullableStringAdapter.fromJson(reader)
        13 -> ofcdv = nullableStringAdapter.fromJson(reader)
        14 -> ida = nullableStringAdapter.fromJson(reader)
        15 -> pagetype = nullableStringAdapter.fromJson(reader)
        16 -> publisherid = nullableStringAdapter.fromJson(reader)
        17 -> usedFp = nullableBooleanAdapter.fromJson(reader)
        // An explicit null for responsive fails here with an error naming the property, instead of
        // being stored.
        18 -> responsive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "responsive",
          "responsive",
          reader,
        )
        19 -> cprod = nullableStringAdapter.fromJson(reader)
        20 -> slotName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // A key outside options has to have both its name and its value consumed, so extra
          // fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // responsive is checked again here because its key may never have appeared; missingProperty
    // then throws, so a returned RawDfpInfo always holds a real Boolean for it.
    return RawDfpInfo(
      ofts = ofts,
      ofb1 = ofb1,
      ofb2 = ofb2,
      ofb3 = ofb3,
      ofb4 = ofb4,
      ofb5 = ofb5,
      oftp = oftp,
      zc = zc,
      city = ville,
      region = reg,
      department = dpt,
      insee = insee,
      cp = cp,
      ofcdv = ofcdv,
      ida = ida,
      pageType = pagetype,
      publisherId = publisherid,
      usedFp = usedFp,
      responsive = responsive ?: throw Util.missingProperty("responsive", "responsive", reader),
      cProd = cprod,
      slotName = slotName,
    )
  }

  override fun toJson(writer: JsonWriter, value_: RawDfpInfo?) {
    // This adapter cannot write a null RawDfpInfo; callers that need this must use the nullSafe
    // wrapper the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys go out in options order with their JSON spellings, so city and pageType are written as
    // ville and pagetype, and null fields are handed to the nullable adapters instead of being
    // skipped here.
    writer.beginObject()
    writer.name("ofts")
    nullableListOfStringAdapter.toJson(writer, value_.ofts)

    writer.name("ofb1")
    nullableStringAdapter.toJson(writer, value_.ofb1)

    writer.name("ofb2")
    nullableStringAdapter.toJson(writer, value_.ofb2)

    writer.name("ofb3")
    nullableStringAdapter.toJson(writer, value_.ofb3)

    writer.name("ofb4")
    nullableStringAdapter.toJson(writer, value_.ofb4)

    writer.name("ofb5")
    nullableStringAdapter.toJson(writer, value_.ofb5)

    writer.name("oftp")
    nullableStringAdapter.toJson(writer, value_.oftp)

    writer.name("zc")
    nullableStringAdapter.toJson(writer, value_.zc)

    writer.name("ville")
    nullableStringAdapter.toJson(writer, value_.city)

    writer.name("reg")
    nullableStringAdapter.toJson(writer, value_.region)

    writer.name("dpt")
    nullableStringAdapter.toJson(writer, value_.department)

    writer.name("in")
    nullableStringAdapter.toJson(writer, value_.insee)

    writer.name("cp")
    nullableStringAdapter.toJson(writer, value_.cp)

    writer.name("ofcdv")
    nullableStringAdapter.toJson(writer, value_.ofcdv)

    writer.name("ida")
    nullableStringAdapter.toJson(writer, value_.ida)

    writer.name("pagetype")
    nullableStringAdapter.toJson(writer, value_.pageType)

    writer.name("publisherid")
    nullableStringAdapter.toJson(writer, value_.publisherId)

    writer.name("usedfp")
    nullableBooleanAdapter.toJson(writer, value_.usedFp)

    writer.name("responsive")
    booleanAdapter.toJson(writer, value_.responsive)

    writer.name("cprod")
    nullableStringAdapter.toJson(writer, value_.cProd)

    writer.name("slotName")
    nullableStringAdapter.toJson(writer, value_.slotName)

    writer.endObject()
  }
}
