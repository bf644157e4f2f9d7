/*
 * Converts between a JSON object and RawPreferences, reading and writing one key, sections, as a
 * list of RawSection through an adapter taken from the supplied Moshi instance. Reading matches
 * each name against a prebuilt options table and skips unknown keys. A null or absent sections
 * value is rejected with an exception. Writing always emits the sections key.
 */
package com.dorrenix.common.data.network.dorrenix.model.user

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RawPreferencesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawPreferences>() {
  /**
   * Index 0 in this table matches the 0 branch in fromJson; any name not listed makes selectName
   * return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sections")


  private val listOfRawSectionAdapter: JsonAdapter<List<RawSection>> =
      moshi.adapter<List<RawSection>>(Types.newParameterizedType(List::class.java,
      RawSection::class.java), emptySet(), "sections")


  public override fun toString(): String = "GeneratedJsonAdapter(RawPreferences)"

  public override fun fromJson(reader: JsonReader): RawPreferences {
    reader.beginObject()
    var sections: List<RawSection>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, instead of leaving sections unset until the
        // missing-property check.
        0 -> sections = listOfRawSectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sections", "sections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawPreferences(
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RawPreferences?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sections")
    listOfRawSectionAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }
}
