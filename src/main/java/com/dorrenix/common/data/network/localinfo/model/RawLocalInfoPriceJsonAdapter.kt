/*
 * Reads and writes RawLocalInfoPrice as a JSON object. fromJson walks the object, finds each known
 * key's index in the options table, and passes the value to either the Boolean or the String
 * delegate. It then builds the data class from the collected locals, and toJson writes all nine
 * keys back in a fixed order. The four flags are read independently, so gratuit and payant could
 * both come back true. Every amount stays an unparsed string.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawLocalInfoPriceJsonAdapter(moshi: Moshi) : JsonAdapter<RawLocalInfoPrice>() {
    /**
     * The index order runs from 0 for gratuit to 8 for tarifAutre. It must match the cases in
     * fromJson, and toJson writes the same names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "gratuit",
        "libre",
        "payantNonPrecise",
        "payant",
        "payantLibelle",
        "payantMontant",
        "tarif",
        "tarifReduit",
        "tarifAutre"
    )

    /**
     * The four flag properties share this delegate. The five text properties share the string
     * delegate below.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "free")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "feeLabel")

    /**
     * 39 is exact: the 21-character prefix, the 17-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("RawLocalInfoPrice")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RawLocalInfoPrice {
        var free: Boolean? = null
        var empty: Boolean? = null
        var paidUndefined: Boolean? = null
        var chargeable: Boolean? = null
        var feeLabel: String? = null
        var feePrice: String? = null
        var price: String? = null
        var reducedPrice: String? = null
        var otherPrice: String? = null
        // Keys absent from the input keep their null start value. For example, {"gratuit": true}
        // gives free = true and leaves the other eight properties null.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> free = nullableBooleanAdapter.fromJson(reader)
                1 -> empty = nullableBooleanAdapter.fromJson(reader)
                2 -> paidUndefined = nullableBooleanAdapter.fromJson(reader)
                3 -> chargeable = nullableBooleanAdapter.fromJson(reader)
                4 -> feeLabel = nullableStringAdapter.fromJson(reader)
                5 -> feePrice = nullableStringAdapter.fromJson(reader)
                6 -> price = nullableStringAdapter.fromJson(reader)
                7 -> reducedPrice = nullableStringAdapter.fromJson(reader)
                8 -> otherPrice = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A key not listed in options is dropped along with its whole value, so the
                    // parse continues rather than failing.
                    reader.skipValue()
                }
            }
        }
        // This leaves the reader just past the object's closing brace, ready for whatever follows
        // in the enclosing JSON.
        reader.endObject()
        return RawLocalInfoPrice(
            free = free,
            empty = empty,
            paidUndefined = paidUndefined,
            chargeable = chargeable,
            feeLabel = feeLabel,
            feePrice = feePrice,
            price = price,
            reducedPrice = reducedPrice,
            otherPrice = otherPrice
        )
    }

    /**
     * A null value is refused here rather than written as JSON null. To write one, wrap this
     * adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RawLocalInfoPrice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gratuit")
        nullableBooleanAdapter.toJson(writer, value_.free)
        writer.name("libre")
        nullableBooleanAdapter.toJson(writer, value_.empty)
        writer.name("payantNonPrecise")
        nullableBooleanAdapter.toJson(writer, value_.paidUndefined)
        writer.name("payant")
        nullableBooleanAdapter.toJson(writer, value_.chargeable)
        writer.name("payantLibelle")
        nullableStringAdapter.toJson(writer, value_.feeLabel)
        writer.name("payantMontant")
        nullableStringAdapter.toJson(writer, value_.feePrice)
        writer.name("tarif")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("tarifReduit")
        nullableStringAdapter.toJson(writer, value_.reducedPrice)
        writer.name("tarifAutre")
        nullableStringAdapter.toJson(writer, value_.otherPrice)
        // Null properties are still passed to their delegates, so the serializeNulls setting on
        // the writer decides whether those keys appear.
        writer.endObject()
    }
}
