/*
 * Unwraps and wraps the single response key around a RawOrganism. fromJson reads the envelope
 * object and hands the response value to the RawOrganism adapter taken from the Moshi instance. It
 * ignores every other key and returns an envelope that holds null if response never appears.
 * toJson writes that one key back.
 */
package com.dorrenix.feature.localinfo.organism.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [RawOrganismResponse].
 */
public class RawOrganismResponseJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<RawOrganismResponse>() {
	private val options: JsonReader.Options = JsonReader.Options.of("response")

	private val nullableRawOrganismAdapter: JsonAdapter<RawOrganism?> =
	      moshi.adapter(RawOrganism::class.java, emptySet(), "rawOrganism")

	public override fun fromJson(reader: JsonReader): RawOrganismResponse {
		var rawOrganism: RawOrganism? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> rawOrganism = nullableRawOrganismAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: {"status":1} yields RawOrganismResponse(rawOrganism = null), because status is
		// skipped.
		return RawOrganismResponse(
			rawOrganism = rawOrganism,
		)
	}

	public override fun toJson(writer: JsonWriter, value_: RawOrganismResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("response")
		nullableRawOrganismAdapter.toJson(writer, value_.rawOrganism)
		writer.endObject()
	}

	public override fun toString(): String = buildString(41) {
		append("GeneratedJsonAdapter(").append("RawOrganismResponse").append(')')
	}
}
