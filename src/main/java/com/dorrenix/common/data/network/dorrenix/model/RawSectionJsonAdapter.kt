/*
 * Turns a JSON object into a RawSection and back. fromJson walks the object's keys once, matching
 * each against a fixed option list, and keeps the value seen for each key in a local. It builds
 * RawSection only after the object closes, so sectionId, type and name must be present and
 * non-null while the other four may be missing. toJson writes the same seven keys in a fixed
 * order.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawSectionJsonAdapter (moshi: Moshi) : JsonAdapter<RawSection>() {
  /**
   * selectName returns the position of the matching key in this list, so the order here must agree
   * with the when branches 0 to 6 in fromJson.
   */
  private val options: Options = Options.of("sectionId", "type", "name", "data", "icon",
      "metadata", "image")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableDataAdapter: JsonAdapter<RawSection.Data?> =
      moshi.adapter(RawSection.Data::class.java, emptySet(), "data")

  /**
   * Shared by icon and image, since both hold a RawImage.
   */
  private val nullableRawImageAdapter: JsonAdapter<RawImage?> =
      moshi.adapter(RawImage::class.java, emptySet(), "icon")

  private val nullableRawMetadataAdapter: JsonAdapter<RawSection.RawMetadata?> =
      moshi.adapter(RawSection.RawMetadata::class.java, emptySet(), "metadata")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RawSection").append(')')
    }

  override fun fromJson(reader: JsonReader): RawSection {
    var id: String? = null
    var type: String? = null
    var name: String? = null
    var data: RawSection.Data? = null
    var icon: RawImage? = null
    var metadata: RawSection.RawMetadata? = null
    var image: RawImage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // A JSON null for a required string throws at once, naming both the property id and the
          // JSON key sectionId.
          0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "sectionId", reader)
          1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
          2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
          3 -> data = nullableDataAdapter.fromJson(reader)
          4 -> icon = nullableRawImageAdapter.fromJson(reader)
          5 -> metadata = nullableRawMetadataAdapter.fromJson(reader)
          6 -> image = nullableRawImageAdapter.fromJson(reader)
          -1 -> {
              reader.skipName()
              reader.skipValue()
          }
      }
    }
    reader.endObject()
    // A required key that never appeared leaves its local null and throws missingProperty here,
    // after the whole object was read; a key given twice keeps its later value.
    return RawSection(
        id = id ?: throw Util.missingProperty("id", "sectionId", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        data = data,
        icon = icon,
        metadata = metadata,
        image = image
    )
  }

  override fun toJson(writer: JsonWriter, value_: RawSection?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sectionId")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    // Optional fields are still named here, and a null value is handed to the nested adapter to
    // write.
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.name("icon")
    nullableRawImageAdapter.toJson(writer, value_.icon)
    writer.name("metadata")
    nullableRawMetadataAdapter.toJson(writer, value_.metadata)
    writer.name("image")
    nullableRawImageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
