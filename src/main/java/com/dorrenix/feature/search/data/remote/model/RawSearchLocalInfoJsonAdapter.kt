/*
 * Converts RawSearchLocalInfo to and from a JSON object whose French-named keys map to its nine
 * properties. fromJson reads each known key through the adapter for its type, clears one mask bit
 * per key and skips unknown keys. It builds the object directly when all nine keys appeared, and
 * otherwise through the reflective defaults constructor, which receives the mask. toJson writes
 * all nine names in a fixed order. Nested "lieu" values go to the RawLocation adapter fetched from
 * the Moshi instance, so that adapter's reading and writing rules apply inside this one.
 */
package com.dorrenix.feature.search.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class RawSearchLocalInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawSearchLocalInfo>() {
  /**
   * The position of each name is the index selectName returns, and it must match the when branches
   * and the bit each branch clears: "titre" is index 0 and bit 0, up to "objectID" at index 8 and
   * bit 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("titre", "dateDebut", "dateFin",
      "categorie", "photo-landscape", "url", "permanent", "lieu", "objectID")

  /**
   * One String adapter serves all seven text properties; the "title" argument only names the
   * property in Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isPermanent")

  private val rawLocationAdapter: JsonAdapter<RawSearchLocalInfo.RawLocation?> =
      moshi.adapter(RawSearchLocalInfo.RawLocation::class.java, emptySet(),
      "location")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RawSearchLocalInfo").append(')')
    }

  @Volatile
  private var cachedConstructor: Constructor<RawSearchLocalInfo>? = null

  override fun fromJson(reader: JsonReader): RawSearchLocalInfo {
    var title: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var category: String? = null
    var photoUrl: String? = null
    var localInfoUrl: String? = null
    var isPermanent: Boolean? = null
    var location: RawSearchLocalInfo.RawLocation? = null
    var objectID: String? = null
    // Starts with all 32 bits set; each key read clears its bit, and a repeated key simply
    // overwrites the local with the last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          startDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          endDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          category = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          photoUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          localInfoUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isPermanent = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          location = rawLocationAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          objectID = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is the mask with the low nine bits cleared, meaning every key was present.
    // Example: a body with only "titre" and "url" clears bits 0 and 5, giving 0xffffffde. The
    // reflective path then runs, and the constructor applies defaults for the seven parameters
    // whose bits remain set.
    return if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RawSearchLocalInfo(
        title = title,
        startDate = startDate,
        endDate = endDate,
        category = category,
        photoUrl = photoUrl,
        localInfoUrl = localInfoUrl,
        isPermanent = isPermanent,
        location = location,
        objectID = objectID
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RawSearchLocalInfo> = this.cachedConstructor ?:
          RawSearchLocalInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType,
          RawSearchLocalInfo.RawLocation::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it
        }
      // Arguments follow the declared parameter order, then the mask, then null for the marker
      // parameter.
      localConstructor.newInstance(
          title,
          startDate,
          endDate,
          category,
          photoUrl,
          localInfoUrl,
          isPermanent,
          location,
          objectID,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RawSearchLocalInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null property values are passed to the adapters too; whether a null entry reaches the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("titre")
    stringAdapter.toJson(writer, value_.title)
    writer.name("dateDebut")
    stringAdapter.toJson(writer, value_.startDate)
    writer.name("dateFin")
    stringAdapter.toJson(writer, value_.endDate)
    writer.name("categorie")
    stringAdapter.toJson(writer, value_.category)
    writer.name("photo-landscape")
    stringAdapter.toJson(writer, value_.photoUrl)
    writer.name("url")
    stringAdapter.toJson(writer, value_.localInfoUrl)
    writer.name("permanent")
    booleanAdapter.toJson(writer, value_.isPermanent)
    writer.name("lieu")
    rawLocationAdapter.toJson(writer, value_.location)
    writer.name("objectID")
    stringAdapter.toJson(writer, value_.objectID)
    writer.endObject()
  }
}
