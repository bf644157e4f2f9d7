/*
 * Reads and writes a RawFormat object whose mobile and tablet keys each hold a RawFormatData, and
 * one shared nested adapter decodes and encodes both. Keys missing from the input leave the
 * matching property null, and unknown keys are skipped.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawFormatJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RawFormat>() {

	private val options: JsonReader.Options = JsonReader.Options.of("mobile", "tablet")

	private val nullableRawFormatDataAdapter: JsonAdapter<RawFormatData?> =
		moshi.adapter(RawFormatData::class.java, emptySet(), "mobile")

	override fun toString(): String {
		return "GeneratedJsonAdapter(RawFormat)"
	}

	override fun fromJson(reader: JsonReader): RawFormat {
		var mobile: RawFormatData? = null
		var tablet: RawFormatData? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

				// If a key appears twice, each assignment overwrites the one before it, so for
				// {"mobile":A,"mobile":B} the result holds B.
				0 -> mobile = nullableRawFormatDataAdapter.fromJson(reader)
				1 -> tablet = nullableRawFormatDataAdapter.fromJson(reader)
			}
		}
		reader.endObject()

		return RawFormat(
			mobile = mobile,
			tablet = tablet
		)
	}

	override fun toJson(writer: JsonWriter, value: RawFormat?) {
		// Null input is rejected here; callers that need to write null must wrap this adapter with
		// nullSafe().
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("mobile")
		nullableRawFormatDataAdapter.toJson(writer, value.mobile)
		writer.name("tablet")
		nullableRawFormatDataAdapter.toJson(writer, value.tablet)
		writer.endObject()
	}
}
