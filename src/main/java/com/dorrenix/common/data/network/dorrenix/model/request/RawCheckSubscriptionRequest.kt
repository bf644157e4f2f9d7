/*
 * Holds a product id and purchase token for JSON, sending the product id under the key
 * subscriptionId.
 */
package com.dorrenix.common.data.network.dorrenix.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawCheckSubscriptionRequest(
    @Json(name = "subscriptionId") val productId: String,
    @Json(name = "purchaseToken") val purchaseToken: String
)
