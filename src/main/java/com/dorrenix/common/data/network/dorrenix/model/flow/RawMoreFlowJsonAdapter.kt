/*
 * Converts between a JSON object and RawMoreFlow by handing each of its three list members to a
 * list adapter that the supplied Moshi instance resolves at construction. Reading walks the
 * object's names once and matches each one by its index in options. The RawMoreFlow is built only
 * after the closing brace. Writing emits publications, services and partners in that fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.flow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RawMoreFlowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawMoreFlow>() {

    /**
     * Index order here must match the when branches in fromJson: 0 is publications, 1 is services,
     * 2 is partners. Reordering one without the other puts lists into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("publications", "services", "partners")

    /**
     * The list type is built as a parameterized MutableList of the element class. The last
     * argument is only the property name Moshi uses in error messages.
     */
    private val nullableListOfRawPublicationAdapter: JsonAdapter<List<RawMoreFlow.RawPublication>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                RawMoreFlow.RawPublication::class.java
            ), emptySet(), "publications"
        )

    private val nullableListOfRawServiceAdapter: JsonAdapter<List<RawMoreFlow.RawService>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                RawMoreFlow.RawService::class.java
            ), emptySet(), "services"
        )

    private val nullableListOfRawPartnerAdapter: JsonAdapter<List<RawMoreFlow.RawPartner>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                RawMoreFlow.RawPartner::class.java
            ), emptySet(), "partners"
        )

    override fun fromJson(reader: JsonReader): RawMoreFlow {
        // Each field starts null, so a key absent from the JSON leaves it null in the result. A
        // repeated key overwrites the earlier value.
        var publications: List<RawMoreFlow.RawPublication>? = null
        var services: List<RawMoreFlow.RawService>? = null
        var partners: List<RawMoreFlow.RawPartner>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> publications =
                    nullableListOfRawPublicationAdapter.fromJson(reader)
                1 -> services = nullableListOfRawServiceAdapter.fromJson(reader)
                2 -> partners = nullableListOfRawPartnerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipName must come first.
                    // skipValue then discards the whole value, even a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawMoreFlow(
            publications = publications,
            services = services,
            partners = partners
        )
    }

    override fun toJson(writer: JsonWriter, value: RawMoreFlow?) {
        // Only a null RawMoreFlow is rejected; null lists inside it are passed to the list
        // adapters as they are.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publications")
        nullableListOfRawPublicationAdapter.toJson(writer, value.publications)
        writer.name("services")
        nullableListOfRawServiceAdapter.toJson(writer, value.services)
        writer.name("partners")
        nullableListOfRawPartnerAdapter.toJson(writer, value.partners)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawMoreFlow)"
}
