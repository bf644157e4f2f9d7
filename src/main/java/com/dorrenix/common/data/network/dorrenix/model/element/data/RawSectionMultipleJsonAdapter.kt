/*
 * Converts RawSectionMultiple to and from JSON, where title, subTitle and backgroundColor are
 * optional strings and template and sections are required. fromJson scans keys once, storing each
 * into a nullable local, then builds the object only after the closing brace, so a missing
 * required key is reported at the end while an explicit null fails at once. toJson writes all five
 * keys in fixed order, with the JSON key subTitle mapping to the subtitle property.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RawSectionMultipleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawSectionMultiple>() {
  /**
   * Positions 0 to 4 line up with the when branches in fromJson, so reordering one requires
   * reordering the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle", "backgroundColor", "template",
      "sections")

  /**
   * One nullable adapter serves title, subtitle and backgroundColor; the trailing name only labels
   * lookup errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(
      String::class.java, emptySet(), "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java, emptySet(), "template")

  private val listOfRawSectionAdapter: JsonAdapter<List<RawSection>> =
      moshi.adapter<List<RawSection>>(Types.newParameterizedType(List::class.java, RawSection::class.java),
      emptySet(), "sections")

  override fun fromJson(reader: JsonReader): RawSectionMultiple {
    var title: String? = null
    var subtitle: String? = null
    var backgroundColor: String? = null
    var template: String? = null
    var sections: List<RawSection>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> subtitle = nullableStringAdapter.fromJson(reader)
        2 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        // For example {"template": null} throws here via Util.unexpectedNull, before the remaining
        // keys are read.
        3 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
            "template", reader)
        4 -> sections = listOfRawSectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sections",
            "sections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawSectionMultiple(
        title = title,
        subtitle = subtitle,
        backgroundColor = backgroundColor,
        template = template ?: throw Util.missingProperty("template", "template", reader),
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RawSectionMultiple?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subTitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("template")
    stringAdapter.toJson(writer, value_.template)
    writer.name("sections")
    listOfRawSectionAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RawSectionMultiple").append(')') }
}
