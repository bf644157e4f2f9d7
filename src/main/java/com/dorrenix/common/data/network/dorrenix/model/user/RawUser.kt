/*
 * Holds a user as read from the network: an optional profile, a required list of authentication
 * sources and a required subscription source.
 */
package com.dorrenix.common.data.network.dorrenix.model.user

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RawUser(
	@Json(name = "profile") val profile: String?,
	@Json(name = "authenticationSources") val authenticationSources: List<String>,
	@Json(name = "subscriptionSource") val subscriptionSource: String,
)
