/*
 * Converts RawOrganism to and from a JSON object with the keys id, logo, nom, presentation,
 * contact and lieux. fromJson walks the object once and sends each recognized key to a delegate
 * adapter for its type. It skips unknown keys and leaves unseen fields null. toJson writes all six
 * keys in options order, and the nested contact and location values go through their own adapters.
 */
package com.dorrenix.feature.localinfo.organism.data.model

import com.dorrenix.common.data.network.localinfo.model.RawLocalInfoLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [RawOrganism].
 */
public class RawOrganismJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<RawOrganism>() {
	/**
	 * Positions 0 to 5 are the branch numbers used in fromJson, so reordering these names needs
	 * the same change there.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "logo", "nom",
	      "presentation", "contact", "lieux")

	/**
	 * javaObjectType asks for the boxed Long type, which matches the nullable id property.
	 */
	private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
	      emptySet(), "id")

	/**
	 * One String adapter serves logo, nom and presentation.
	 */
	private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
	      emptySet(), "logoPath")

	private val rawOrganismContactAdapter: JsonAdapter<RawOrganismContact?> =
	      moshi.adapter(RawOrganismContact::class.java, emptySet(), "contact")

	/**
	 * Types.newParameterizedType builds List<RawLocalInfoLocation> at runtime, because a plain
	 * Class literal cannot carry the list's element type.
	 */
	private val nullableListOfNullableRawLocalInfoLocationAdapter:
	      JsonAdapter<List<RawLocalInfoLocation>?> =
	      moshi.adapter(Types.newParameterizedType(List::class.java,
	      RawLocalInfoLocation::class.java), emptySet(), "location")

	public override fun fromJson(reader: JsonReader): RawOrganism {
		var id: Long? = null
		var logoPath: String? = null
		var name: String? = null
		var description: String? = null
		var contact: RawOrganismContact? = null
		var location: List<RawLocalInfoLocation>? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> id = longAdapter.fromJson(reader)
				1 -> logoPath = stringAdapter.fromJson(reader)
				2 -> name = stringAdapter.fromJson(reader)
				3 -> description = stringAdapter.fromJson(reader)
				4 -> contact = rawOrganismContactAdapter.fromJson(reader)
				5 -> location = nullableListOfNullableRawLocalInfoLocationAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// skipValue consumes the whole value, including nested objects or arrays, so
					// reading resumes at the next key.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: {"id":7,"nom":"X"} gives id 7 and name X, and the other four fields stay null.
		return RawOrganism(
			id = id,
			logoPath = logoPath,
			name = name,
			description = description,
			contact = contact,
			location = location,
		)
	}

	public override fun toJson(writer: JsonWriter, value_: RawOrganism?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		longAdapter.toJson(writer, value_.id)
		writer.name("logo")
		stringAdapter.toJson(writer, value_.logoPath)
		writer.name("nom")
		stringAdapter.toJson(writer, value_.name)
		writer.name("presentation")
		stringAdapter.toJson(writer, value_.description)
		writer.name("contact")
		rawOrganismContactAdapter.toJson(writer, value_.contact)
		writer.name("lieux")
		nullableListOfNullableRawLocalInfoLocationAdapter.toJson(writer, value_.location)
		writer.endObject()
	}

	public override fun toString(): String = buildString(33) {
		append("GeneratedJsonAdapter(").append("RawOrganism").append(')')
	}
}
