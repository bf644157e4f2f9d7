/*
 * Reads and writes RawOfferGroups as a JSON object with one optional key, groups, through Moshi.
 * Each list element goes through whatever adapter Moshi supplies for RawOfferGroup, so an error in
 * any one element aborts the whole read.
 */
package com.dorrenix.common.data.network.dorrenix.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RawOfferGroupsJsonAdapter(
		moshi: Moshi
) : JsonAdapter<RawOfferGroups>() {
	private val options: JsonReader.Options = JsonReader.Options.of("groups")

	/**
	 * Declared nullable so a JSON null for groups is accepted instead of raising an error.
	 */
	private val nullableListOfRawOfferGroupAdapter: JsonAdapter<List<RawOfferGroup>?> =
			moshi.adapter<List<RawOfferGroup>?>(Types.newParameterizedType(
			List::class.java, RawOfferGroup::class.java), emptySet(), "groups")

	override fun fromJson(reader: JsonReader): RawOfferGroups {
		var groups: List<RawOfferGroup>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A JSON null and a missing key both leave groups null; {} reads as
				// RawOfferGroups(null).
				0 -> groups = nullableListOfRawOfferGroupAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return RawOfferGroups(
				groups = groups
		)
	}

	override fun toJson(writer: JsonWriter, value_: RawOfferGroups?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("groups")
		nullableListOfRawOfferGroupAdapter.toJson(writer, value_.groups)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(RawOfferGroups)"
}
