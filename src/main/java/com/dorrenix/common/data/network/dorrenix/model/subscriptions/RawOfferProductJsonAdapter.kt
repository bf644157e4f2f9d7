/*
 * Reads and writes RawOfferProduct as a JSON object through Moshi, using one nullable string
 * adapter for both fields. Unknown keys are skipped and missing ones stay null, so {} reads as two
 * nulls and never fails.
 */
package com.dorrenix.common.data.network.dorrenix.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawOfferProductJsonAdapter(
		moshi: Moshi
) : JsonAdapter<RawOfferProduct>() {
	/**
	 * Index 1 is androidProductId, the same JSON name toJson writes for storeProductId, so reading
	 * then writing keeps the JSON key unchanged.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("productId",
			"androidProductId")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
			"productId")

	override fun fromJson(reader: JsonReader): RawOfferProduct {
		var productId: String? = null
		var storeProductId: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> productId = nullableStringAdapter.fromJson(reader)
				1 -> storeProductId = nullableStringAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return RawOfferProduct(
				productId = productId,
				storeProductId = storeProductId
		)
	}

	/**
	 * A null product throws instead of writing JSON null; a nullSafe wrapper is needed for that.
	 */
	override fun toJson(writer: JsonWriter, value_: RawOfferProduct?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("productId")
		nullableStringAdapter.toJson(writer, value_.productId)
		writer.name("androidProductId")
		nullableStringAdapter.toJson(writer, value_.storeProductId)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(RawOfferProduct)"
}
