/*
 * Reads and writes RawOrganismContact as a JSON object with the keys email, telephone and
 * siteInternet. fromJson scans the object once and matches each key by its index in options. It
 * sends every recognized value through one shared String adapter and skips any other key. toJson
 * writes the three keys in a fixed order through that same adapter.
 */
package com.dorrenix.feature.localinfo.organism.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [RawOrganismContact].
 */
public class RawOrganismContactJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<RawOrganismContact>() {
	/**
	 * The index order here must match the when branches in fromJson: 0 is email, 1 is telephone
	 * and 2 is siteInternet.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("email", "telephone",
	      "siteInternet")

	private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
	      emptySet(), "email")

	public override fun fromJson(reader: JsonReader): RawOrganismContact {
		var email: String? = null
		var telephone: String? = null
		var siteInternet: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns -1 for any key not in options, and a key that appears twice keeps
			// its last value.
			when (reader.selectName(options)) {
				0 -> email = stringAdapter.fromJson(reader)
				1 -> telephone = stringAdapter.fromJson(reader)
				2 -> siteInternet = stringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Keys that never appear stay null, so an empty object {} yields a contact with all three
		// fields null.
		return RawOrganismContact(
			email = email,
			phoneNumber = telephone,
			website = siteInternet,
		)
	}

	public override fun toJson(writer: JsonWriter, value_: RawOrganismContact?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("email")
		stringAdapter.toJson(writer, value_.email)
		writer.name("telephone")
		stringAdapter.toJson(writer, value_.phoneNumber)
		writer.name("siteInternet")
		stringAdapter.toJson(writer, value_.website)
		writer.endObject()
	}

	public override fun toString(): String = buildString(40) {
		append("GeneratedJsonAdapter(").append("RawOrganismContact").append(')')
	}
}
