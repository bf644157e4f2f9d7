/*
 * Holds one key and value pair of strings read from JSON; either may be null.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawAdditionalParameters(
    @Json(name = "key")
    val key: String?,
    @Json(name = "value")
    val value: String?,
)
