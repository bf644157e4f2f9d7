/*
 * Converts RawSearchLocalInfo.RawCity to and from a JSON object with "codePostal", "nom" and
 * "article" keys. All three are read and written as nullable strings through one adapter. fromJson
 * tracks which keys appeared in the low three bits of a mask and uses that to choose between the
 * direct constructor and the cached reflective one. toJson emits the three names in the order
 * listed in options.
 */
package com.dorrenix.feature.search.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class RawSearchLocalInfo_RawCityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawSearchLocalInfo.RawCity>() {
  /**
   * Indices 0, 1 and 2 select zipCode, name and articleName, and clear bits 0, 1 and 2 in that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("codePostal", "nom", "article")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "zipCode")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RawSearchLocalInfo.RawCity").append(')')
    }

  @Volatile
  private var cachedConstructor: Constructor<RawSearchLocalInfo.RawCity>? = null

  override fun fromJson(reader: JsonReader): RawSearchLocalInfo.RawCity {
    var zipCode: String? = null
    var name: String? = null
    var articleName: String? = null
    // Unknown keys leave the mask unchanged because the -1 branch only skips the name and value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          zipCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          articleName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"nom":"X"} clears only bit 1, leaving 0xfffffffd, which is not 0xfffffff8. The
    // reflective constructor therefore runs with bits 0 and 2 still set, giving zipCode and
    // articleName their defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RawSearchLocalInfo.RawCity(
        zipCode = zipCode,
        name = name,
        articleName = articleName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RawSearchLocalInfo.RawCity> = this.cachedConstructor ?:
          RawSearchLocalInfo.RawCity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // The cached constructor takes three strings, the int mask and the marker, in that order,
      // matching this argument list.
      localConstructor.newInstance(
          zipCode,
          name,
          articleName,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RawSearchLocalInfo.RawCity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("codePostal")
    stringAdapter.toJson(writer, value_.zipCode)
    writer.name("nom")
    stringAdapter.toJson(writer, value_.name)
    writer.name("article")
    stringAdapter.toJson(writer, value_.articleName)
    writer.endObject()
  }
}
