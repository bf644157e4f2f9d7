/*
 * Element data holding required search and url strings and an optional zoneId, named as in JSON.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawDigiteka(
    @Json(name = "zoneId")
    val zoneId: String?,
    @Json(name = "search")
    val search: String,
    @Json(name = "url")
    val url: String
) : IRawElementData
