/*
 * Converts RawSearchLocalInfo.RawLocation to and from a JSON object whose only known key,
 * "commune", holds a nested city object. Reading and writing of that nested value go to the
 * RawCity adapter obtained from Moshi. A "lieu" object in RawSearchLocalInfo therefore passes
 * through this adapter and then that one. fromJson marks in bit 0 whether "commune" was seen and
 * uses the direct constructor only in that case.
 */
package com.dorrenix.feature.search.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class RawSearchLocalInfo_RawLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawSearchLocalInfo.RawLocation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("commune")

  /**
   * Obtained from the Moshi instance once, when this adapter is built, so every fromJson and
   * toJson call reuses it.
   */
  private val rawCityAdapter: JsonAdapter<RawSearchLocalInfo.RawCity?> =
      moshi.adapter(RawSearchLocalInfo.RawCity::class.java, emptySet(),
      "city")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("RawSearchLocalInfo.RawLocation").append(')')
    }

  @Volatile
  private var cachedConstructor: Constructor<RawSearchLocalInfo.RawLocation>? = null

  override fun fromJson(reader: JsonReader): RawSearchLocalInfo.RawLocation {
    var city: RawSearchLocalInfo.RawCity? = null
    // A "commune" key holding JSON null still clears bit 0, so the direct constructor gets city =
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          city = rawCityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Without "commune" the mask stays -1 and the cached defaults constructor supplies city.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RawSearchLocalInfo.RawLocation(
        city = city
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RawSearchLocalInfo.RawLocation> = this.cachedConstructor ?:
          RawSearchLocalInfo.RawLocation::class.java.getDeclaredConstructor(
          RawSearchLocalInfo.RawCity::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor =
              it }
      localConstructor.newInstance(
          city,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RawSearchLocalInfo.RawLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("commune")
    rawCityAdapter.toJson(writer, value_.city)
    writer.endObject()
  }
}
