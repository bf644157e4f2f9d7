/*
 * Reads and writes RawWidget JSON by hand with Moshi's streaming reader and writer. The list of
 * contents goes through an adapter that the Moshi instance builds for List<RawAppWidgetContent>.
 * Reading walks the object once, keeps only "contents", and skips every other name together with
 * its value.
 */
package com.dorrenix.feature.widgets.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RawWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawWidget>() {
  /**
   * selectName returns index 0 for "contents" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contents")

  private val nullableListOfNullableRawAppWidgetContentAdapter: JsonAdapter<List<RawAppWidgetContent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RawAppWidgetContent::class.java), emptySet(),
      "contents")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RawWidget").append(')') }

  override fun fromJson(reader: JsonReader): RawWidget {
    reader.beginObject()
    var contents: List<RawAppWidgetContent>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws rather than being stored; if the key repeats, the last value
        // wins.
        0 -> contents = nullableListOfNullableRawAppWidgetContentAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("contents", "contents", reader)
      }
    }
    reader.endObject()
    // A missing "contents" key reaches this point as null and throws missingProperty.
    return RawWidget(
        contents = contents ?: throw Util.missingProperty("contents", "contents", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RawWidget?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contents")
    nullableListOfNullableRawAppWidgetContentAdapter.toJson(writer, value.contents)
    writer.endObject()
  }
}
