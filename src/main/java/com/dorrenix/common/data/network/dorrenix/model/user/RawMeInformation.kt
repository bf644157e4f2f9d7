/*
 * Holds the two required parts of a JSON reply, a user and a configuration, each parsed by its own
 * Moshi adapter.
 */
package com.dorrenix.common.data.network.dorrenix.model.user

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RawMeInformation(
    @Json(name = "user")
    val user: RawUser,
    @Json(name = "configuration")
    val configuration: RawConfiguration,
)
