package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter throws if valid is missing or null, because it is non-null.
 */
@JsonClass(generateAdapter = true)
data class RawCheckSubscriptionResult(
    @Json(name = "userId")
    val userId: String?,
    @Json(name = "valid")
    val valid: Boolean,
)
