/*
 * Reads and writes RawOfferGroup as a JSON object through Moshi. Unlike the ids, the product list
 * is non-null, so fromJson checks it twice: once when the key holds JSON null, and once after the
 * object ends, in case the key never appeared.
 */
package com.dorrenix.common.data.network.dorrenix.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RawOfferGroupJsonAdapter(
		moshi: Moshi
) : JsonAdapter<RawOfferGroup>() {
	private val options: JsonReader.Options = JsonReader.Options.of("groupId",
			"offerId", "products")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
			"groupId")

	/**
	 * Builds the List<RawOfferProduct> type at runtime so Moshi can pick an element adapter for
	 * the list.
	 */
	private val listOfRawOfferProductAdapter: JsonAdapter<List<RawOfferProduct>> =
			moshi.adapter<List<RawOfferProduct>>(Types.newParameterizedType(
			List::class.java, RawOfferProduct::class.java), emptySet(), "offerProducts")

	override fun fromJson(reader: JsonReader): RawOfferGroup {
		var groupId: String? = null
		var offerId: String? = null
		var offerProducts: List<RawOfferProduct>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> groupId = nullableStringAdapter.fromJson(reader)
				1 -> offerId = nullableStringAdapter.fromJson(reader)
				// {"products":null} fails here at once with unexpectedNull, while an empty array
				// [] passes as an empty list.
				2 -> offerProducts =
						listOfRawOfferProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerProducts",
                "products", reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return RawOfferGroup(
				groupId = groupId,
				offerId = offerId,
				offerProducts = offerProducts ?: throw Util.missingProperty("offerProducts",
            "products", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: RawOfferGroup?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("groupId")
		nullableStringAdapter.toJson(writer, value_.groupId)
		writer.name("offerId")
		nullableStringAdapter.toJson(writer, value_.offerId)
		writer.name("products")
		listOfRawOfferProductAdapter.toJson(writer, value_.offerProducts)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(RawOfferGroup)"
}
