/*
 * Holds the four optional fields of one offer's details as read from JSON; every field is
 * nullable, so any missing key leaves null.
 */
package com.dorrenix.common.data.network.dorrenix.model.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawOfferDetails(
	@Json(name = "groupId") val groupId: String?,
	@Json(name = "offerId") val offerId: String?,
	@Json(name = "subscriptionPage") val subscriptionPage: RawSubscriptionPage?,
	@Json(name = "subscriptionWidget") val subscriptionWidget: RawSubscriptionWidget?,
)
