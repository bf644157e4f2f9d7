/*
 * Reads and writes RawOfferDetails as a JSON object through Moshi. The constructor fetches the
 * string, page and widget adapters from the given Moshi once, and fromJson and toJson reuse them
 * for every nested value. Reading keeps each known key's value in a local variable and builds the
 * object only after the closing brace, so key order in the input does not matter.
 */
package com.dorrenix.common.data.network.dorrenix.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawOfferDetailsJsonAdapter(
		moshi: Moshi
) : JsonAdapter<RawOfferDetails>() {
	/**
	 * The key order here sets the indices 0 to 3 that selectName returns in fromJson, so
	 * reordering keys means reordering the when branches too.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("groupId",
			"offerId", "subscriptionPage", "subscriptionWidget")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
			"groupId")

	private val nullableRawSubscriptionPageAdapter: JsonAdapter<RawSubscriptionPage?> =
			moshi.adapter(RawSubscriptionPage::class.java, emptySet(),
			"subscriptionPage")

	private val nullableRawSubscriptionWidgetAdapter: JsonAdapter<RawSubscriptionWidget?> =
			moshi.adapter(RawSubscriptionWidget::class.java, emptySet(),
			"subscriptionWidget")

	override fun fromJson(reader: JsonReader): RawOfferDetails {
		var groupId: String? = null
		var offerId: String? = null
		var subscriptionPage: RawSubscriptionPage? = null
		var subscriptionWidget: RawSubscriptionWidget? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// A repeated key overwrites the earlier value, since each branch just reassigns its
			// variable.
			when (reader.selectName(options)) {
				0 -> groupId = nullableStringAdapter.fromJson(reader)
				1 -> offerId = nullableStringAdapter.fromJson(reader)
				2 -> subscriptionPage = nullableRawSubscriptionPageAdapter.fromJson(reader)
				3 -> subscriptionWidget = nullableRawSubscriptionWidgetAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return RawOfferDetails(
				groupId = groupId,
				offerId = offerId,
				subscriptionPage = subscriptionPage,
				subscriptionWidget = subscriptionWidget
		)
	}

	override fun toJson(writer: JsonWriter, value_: RawOfferDetails?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("groupId")
		nullableStringAdapter.toJson(writer, value_.groupId)
		writer.name("offerId")
		nullableStringAdapter.toJson(writer, value_.offerId)
		writer.name("subscriptionPage")
		nullableRawSubscriptionPageAdapter.toJson(writer, value_.subscriptionPage)
		writer.name("subscriptionWidget")
		nullableRawSubscriptionWidgetAdapter.toJson(writer, value_.subscriptionWidget)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(RawOfferDetails)"
}
