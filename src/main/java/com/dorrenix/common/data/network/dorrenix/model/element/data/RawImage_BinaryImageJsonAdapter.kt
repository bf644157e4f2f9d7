/*
 * Converts RawImage.BinaryImage to and from JSON, with url optional and formats required. A JSON
 * null for formats fails at once through unexpectedNull, and an object with no formats key fails
 * after the whole object is read through missingProperty, so the caller gets an exception that
 * names the field either way.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage.BinaryImage
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage.Format
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RawImage_BinaryImageJsonAdapter(
	moshi: Moshi
) : JsonAdapter<BinaryImage>() {

	private val options: JsonReader.Options = JsonReader.Options.of("url", "formats")

	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "url")

	/**
	 * This adapter is not nullable, unlike the url adapter: a null result from it is treated as an
	 * error rather than stored.
	 */
	private val listOfFormatAdapter: JsonAdapter<List<Format>> =
		moshi.adapter(Types.newParameterizedType(List::class.java, Format::class.java), emptySet(), "formats")

	override fun toString(): String {
		return "GeneratedJsonAdapter(RawImage.BinaryImage)"
	}

	override fun fromJson(reader: JsonReader): BinaryImage {
		var url: String? = null
		var formats: List<Format>? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

				0 -> url = nullableStringAdapter.fromJson(reader)
				1 -> formats = listOfFormatAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("formats", "formats", reader)
			}
		}
		reader.endObject()

		// formats is still null here only when the key never appeared; for {"url":"u"} the check
		// falls through to missingProperty.
		return formats?.let {
			BinaryImage(
				url = url,
				formats = it
			)
		} ?: throw Util.missingProperty("formats", "formats", reader)
	}

	override fun toJson(writer: JsonWriter, value: BinaryImage?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("url")
		nullableStringAdapter.toJson(writer, value.url)
		writer.name("formats")
		listOfFormatAdapter.toJson(writer, value.formats)
		writer.endObject()
	}
}
