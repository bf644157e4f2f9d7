/*
 * Reads and writes RawFormatData as a JSON object with the keys placeholderHeight and adsSizes,
 * handing each value to a nested adapter that the Moshi instance supplies at construction.
 * fromJson matches keys by their index in options, so the order of names there must stay in step
 * with the when branches, and toJson writes both keys in that same order.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RawFormatDataJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RawFormatData>() {

	private val options: JsonReader.Options = JsonReader.Options.of("placeholderHeight", "adsSizes")

	/**
	 * Uses the boxed Integer class, so the adapter's type can carry null instead of a primitive
	 * zero.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> =
		moshi.adapter(Int::class.javaObjectType, emptySet(), "placeholderHeight")

	private val nullableListOfRawAdSizeAdapter: JsonAdapter<List<RawAdSize>?> =
		moshi.adapter(Types.newParameterizedType(List::class.java, RawAdSize::class.java), emptySet(), "adsSizes")

	override fun toString(): String {
		return "GeneratedJsonAdapter(RawFormatData)"
	}

	override fun fromJson(reader: JsonReader): RawFormatData {
		var placeholderHeight: Int? = null
		var adsSizes: List<RawAdSize>? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown keys are skipped together with their values, so extra fields in the
					// payload are tolerated and never reach the result.
					reader.skipName()
					reader.skipValue()
				}

				0 -> placeholderHeight = nullableIntAdapter.fromJson(reader)
				1 -> adsSizes = nullableListOfRawAdSizeAdapter.fromJson(reader)
			}
		}
		reader.endObject()

		return RawFormatData(
			placeholderHeight = placeholderHeight,
			adsSizes = adsSizes
		)
	}

	override fun toJson(writer: JsonWriter, value: RawFormatData?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("placeholderHeight")
		nullableIntAdapter.toJson(writer, value.placeholderHeight)
		writer.name("adsSizes")
		nullableListOfRawAdSizeAdapter.toJson(writer, value.adsSizes)
		writer.endObject()
	}
}
