/*
 * Reads and writes RawSearchArticle.RawPhoto as a JSON object with a single "id" key. fromJson
 * walks the object and records in a bit mask whether "id" was seen. If it was, fromJson calls the
 * plain constructor; if not, it calls a reflectively found defaults constructor. toJson always
 * writes the "id" name and hands its value to idAdapter.
 */
package com.dorrenix.feature.search.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class RawSearchArticle_RawPhotoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawSearchArticle.RawPhoto>() {
  /**
   * Index 0 of this list is the branch in fromJson that reads id; selectName returns -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RawSearchArticle.RawPhoto").append(')')
    }

  @Volatile
  private var cachedConstructor: Constructor<RawSearchArticle.RawPhoto>? = null

  override fun fromJson(reader: JsonReader): RawSearchArticle.RawPhoto {
    var id: String? = null
    // All bits start set; clearing bit 0 records that "id" was read, even when its value is JSON
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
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
    // Example: {"id":"a"} gives mask 0xfffffffe and the direct call; {} leaves the mask at -1, so
    // the defaults constructor receives -1 and applies the default for id.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RawSearchArticle.RawPhoto(
        id = id
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RawSearchArticle.RawPhoto> = this.cachedConstructor ?:
          RawSearchArticle.RawPhoto::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Kept in a volatile field so later calls skip the reflective lookup; concurrent first
          // calls may each look it up, and the last store is kept.
          this.cachedConstructor = it }
      localConstructor.newInstance(
          id,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RawSearchArticle.RawPhoto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
