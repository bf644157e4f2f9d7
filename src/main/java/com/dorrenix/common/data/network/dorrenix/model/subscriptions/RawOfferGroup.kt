/*
 * Holds one offer group from JSON: optional group and offer ids and a required product list,
 * stored as offerProducts but keyed "products" in JSON.
 */
package com.dorrenix.common.data.network.dorrenix.model.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawOfferGroup(
	@Json(name = "groupId") val groupId: String?,
	@Json(name = "offerId") val offerId: String?,
	@Json(name = "products") val offerProducts: List<RawOfferProduct>,
)
