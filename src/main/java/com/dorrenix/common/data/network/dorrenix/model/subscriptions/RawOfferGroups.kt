/*
 * Wraps the optional list of offer groups found under the JSON key groups.
 */
package com.dorrenix.common.data.network.dorrenix.model.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawOfferGroups(
	@Json(name = "groups") val groups: List<RawOfferGroup>?,
)
