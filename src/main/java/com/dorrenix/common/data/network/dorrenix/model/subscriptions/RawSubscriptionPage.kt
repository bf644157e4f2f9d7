/*
 * Holds the optional html string of a subscription page read from JSON.
 */
package com.dorrenix.common.data.network.dorrenix.model.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawSubscriptionPage(
	@Json(name = "html") val html: String?,
)
