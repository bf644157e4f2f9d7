/*
 * Converts RawPage to and from JSON with Moshi, accepting the four keys in any order. Each field
 * is handed to its own sub-adapter, which is looked up from the Moshi instance once, at
 * construction. So how page elements and nested blocks are read depends on the adapters registered
 * with that Moshi. fromJson gathers values into local nullable variables and builds the page only
 * after the whole object is consumed. It throws when "elements" or "miscellaneous" is absent or
 * null.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.dorrenix.common.data.network.dorrenix.model.element.IRawPageElement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RawPageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawPage>() {
    /**
     * Each name's position here is the index that selectName returns in fromJson: 0 dfp, 1
     * datalayer, 2 elements, 3 miscellaneous. The order here and the branches there must change
     * together.
     */
    private val options: Options = Options.of("dfp", "datalayer", "elements", "miscellaneous")
    private val nullableRawDfpInfoAdapter: JsonAdapter<RawDfpInfo?> = moshi.adapter(
        RawDfpInfo::class.java,
        emptySet(),
        "dfp"
    )
    /**
     * The third argument is the Kotlin property name, "dataLayer", while the JSON key read and
     * written is "datalayer".
     */
    private val nullableRawDataLayerAdapter: JsonAdapter<RawDataLayer?> = moshi.adapter(
        RawDataLayer::class.java,
        emptySet(),
        "dataLayer"
    )
    private val listOfIRawPageElementAdapter: JsonAdapter<List<IRawPageElement>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IRawPageElement::class.java),
            emptySet(), "elements")
    private val rawMiscAdapter: JsonAdapter<RawPage.RawMisc> = moshi.adapter(
        RawPage.RawMisc::class.java,
        emptySet(),
        "miscellaneous",
    )

    /**
     * A capacity of 29 fits exactly: "GeneratedJsonAdapter(" is 21 characters, "RawPage" is 7 and
     * ")" is 1.
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("RawPage").append(')') }

    override fun fromJson(reader: JsonReader): RawPage {
        // Null here means "not seen yet". For dfp and dataLayer, a missing key and an explicit
        // JSON null both end up as null.
        var dfp: RawDfpInfo? = null
        var dataLayer: RawDataLayer? = null
        var elements: List<IRawPageElement>? = null
        var miscellaneous: RawPage.RawMisc? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dfp = nullableRawDfpInfoAdapter.fromJson(reader)
                }
                1 -> {
                    dataLayer = nullableRawDataLayerAdapter.fromJson(reader)
                }
                2 -> {
                    // An explicit null is rejected at once; a key that never appears is caught
                    // only after the loop.
                    elements = listOfIRawPageElementAdapter.fromJson(reader) ?: throw unexpectedNull("elements", "elements", reader)
                }
                3 -> {
                    miscellaneous = rawMiscAdapter.fromJson(reader) ?: throw unexpectedNull("miscellaneous", "miscellaneous", reader)
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value wins because each branch simply reassigns. For example,
        // {"elements":[]} alone throws missingProperty for miscellaneous.
        return RawPage(
            dfp = dfp,
            dataLayer = dataLayer,
            elements = elements ?: throw missingProperty("elements", "elements", reader),
            miscellaneous = miscellaneous ?: throw missingProperty("miscellaneous", "miscellaneous", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RawPage?) {
        if (value == null) {
            // A null root is refused here; wrapping the adapter with nullSafe() deals with null
            // before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written in a fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("dfp")
        nullableRawDfpInfoAdapter.toJson(writer, value.dfp)
        writer.name("datalayer")
        nullableRawDataLayerAdapter.toJson(writer, value.dataLayer)
        writer.name("elements")
        listOfIRawPageElementAdapter.toJson(writer, value.elements)
        writer.name("miscellaneous")
        rawMiscAdapter.toJson(writer, value.miscellaneous)
        writer.endObject()
    }
}
