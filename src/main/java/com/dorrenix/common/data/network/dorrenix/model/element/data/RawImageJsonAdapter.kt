/*
 * Converts RawImage to and from a JSON object with five keys, and passes the nested vectorImage
 * and binaryImage objects to adapters obtained from the Moshi instance. fromJson walks the object
 * once, stores each recognised value in a local and builds the RawImage at the end, so every
 * property is optional and stays null when its key is absent. toJson always writes all five keys
 * in the order of options.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage.BinaryImage
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage.VectorImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawImageJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RawImage>() {

	/**
	 * The position of each name is the index that selectName returns, so reordering this list
	 * requires reordering the when branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"caption",
		"credits",
		"vectorImage",
		"binaryImage",
		"ignoreIfVersionGreaterThan"
	)

	/**
	 * One string adapter serves caption, credits and the version key alike.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "caption")

	private val nullableVectorImageAdapter: JsonAdapter<VectorImage?> =
		moshi.adapter(VectorImage::class.java, emptySet(), "vectorImage")

	private val nullableBinaryImageAdapter: JsonAdapter<BinaryImage?> =
		moshi.adapter(BinaryImage::class.java, emptySet(), "binaryImage")

	override fun toString(): String {
		return "GeneratedJsonAdapter(RawImage)"
	}

	override fun fromJson(reader: JsonReader): RawImage {
		var caption: String? = null
		var credits: String? = null
		var vectorImage: VectorImage? = null
		var binaryImage: BinaryImage? = null
		var ignoreVersion: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

				0 -> caption = nullableStringAdapter.fromJson(reader)
				1 -> credits = nullableStringAdapter.fromJson(reader)
				2 -> vectorImage = nullableVectorImageAdapter.fromJson(reader)
				3 -> binaryImage = nullableBinaryImageAdapter.fromJson(reader)
				// The JSON key ignoreIfVersionGreaterThan lands in the ignoreVersion property, so
				// the key name and the Kotlin name differ here and in toJson.
				4 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
			}
		}
		reader.endObject()

		return RawImage(
			caption = caption,
			credits = credits,
			vectorImage = vectorImage,
			binaryImage = binaryImage,
			ignoreVersion = ignoreVersion
		)
	}

	override fun toJson(writer: JsonWriter, value: RawImage?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("caption")
		nullableStringAdapter.toJson(writer, value.caption)
		writer.name("credits")
		nullableStringAdapter.toJson(writer, value.credits)
		writer.name("vectorImage")
		nullableVectorImageAdapter.toJson(writer, value.vectorImage)
		writer.name("binaryImage")
		nullableBinaryImageAdapter.toJson(writer, value.binaryImage)
		writer.name("ignoreIfVersionGreaterThan")
		nullableStringAdapter.toJson(writer, value.ignoreVersion)
		writer.endObject()
	}
}
