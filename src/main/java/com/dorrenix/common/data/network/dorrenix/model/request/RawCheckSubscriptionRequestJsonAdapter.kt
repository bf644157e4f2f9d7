/*
 * Converts RawCheckSubscriptionRequest to and from a JSON object by hand, using Moshi's streaming
 * reader and writer. Reading matches keys against a fixed option table and fills two local
 * strings. It builds the object only after the closing brace, so both keys must appear and carry
 * non-null strings. Writing emits both keys in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RawCheckSubscriptionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RawCheckSubscriptionRequest>() {

    /**
     * Option indexes 0 and 1 map to the when branches in fromJson, so key order here must match
     * them.
     */
    private val options = JsonReader.Options.of("subscriptionId", "purchaseToken")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "productId")

    override fun fromJson(reader: JsonReader): RawCheckSubscriptionRequest {
        reader.beginObject()
        var productId: String? = null
        var purchaseToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once, naming the Kotlin property and the JSON key; if a key
                // repeats, the last value wins.
                0 -> productId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productId", "subscriptionId", reader)
                1 -> purchaseToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("purchaseToken", "purchaseToken", reader)
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawCheckSubscriptionRequest(
            productId = productId ?: throw missingProperty("productId", "subscriptionId", reader),
            purchaseToken = purchaseToken ?: throw missingProperty("purchaseToken", "purchaseToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RawCheckSubscriptionRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("subscriptionId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("purchaseToken")
        stringAdapter.toJson(writer, value.purchaseToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawCheckSubscriptionRequest)"
}
