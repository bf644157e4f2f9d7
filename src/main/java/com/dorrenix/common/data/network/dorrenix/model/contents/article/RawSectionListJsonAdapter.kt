/*
 * Reads and writes RawSectionList with Moshi. The sections array goes through Moshi's
 * List<RawSection> adapter, and the ignoreIfVersionGreaterThan string becomes ignoreVersion.
 * fromJson collects both keys in one pass, skips any other key and then requires sections.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents.article

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RawSectionListJsonAdapter(moshi: Moshi) : JsonAdapter<RawSectionList>() {
  /**
   * Index 0 is sections and index 1 is the version key, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("sections", "ignoreIfVersionGreaterThan")

  private val listOfRawSectionAdapter: JsonAdapter<List<RawSection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RawSection::class.java),
      emptySet(), "sections")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "ignoreVersion")

  /**
   * An explicit "sections": null throws inside the loop, and an absent key throws missingProperty
   * after endObject. An empty array is accepted as an empty list. For example,
   * {"ignoreIfVersionGreaterThan":"5"} fails with missingProperty for sections.
   */
  override fun fromJson(reader: JsonReader): RawSectionList {
    var sections: List<RawSection>? = null
    var ignoreIfVersionGreaterThan: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> sections = listOfRawSectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sections",
            "sections", reader)
        // A repeated key overwrites the earlier value, and null is kept as null.
        1 -> ignoreIfVersionGreaterThan = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return RawSectionList(
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
        ignoreVersion = ignoreIfVersionGreaterThan)
  }

  /**
   * Writes under the same two wire names that fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value_: RawSectionList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sections")
    listOfRawSectionAdapter.toJson(writer, value_.sections)
    writer.name("ignoreIfVersionGreaterThan")
    nullableStringAdapter.toJson(writer, value_.ignoreVersion)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RawSectionList").append(')')
    }
}
