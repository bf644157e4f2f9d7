/*
 * Holds one product of an offer group; the JSON key androidProductId is stored as storeProductId,
 * and both fields may be null.
 */
package com.dorrenix.common.data.network.dorrenix.model.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawOfferProduct(
	@Json(name = "productId") val productId: String?,
	@Json(name = "androidProductId") val storeProductId: String?,
)
