/*
 * Holds an ad size read from JSON: type must be present, while width and height may be null.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawAdSize(
    @Json(name = "type")
    val type: String,

    @Json(name = "width")
    val width: Int?,

    @Json(name = "height")
    val height: Int?,
)
