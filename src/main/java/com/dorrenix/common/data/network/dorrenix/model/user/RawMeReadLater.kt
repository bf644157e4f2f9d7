/*
 * Pairs an id with a type string, both required, as parsed from a JSON object by Moshi.
 */
package com.dorrenix.common.data.network.dorrenix.model.user

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RawMeReadLater(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
)
