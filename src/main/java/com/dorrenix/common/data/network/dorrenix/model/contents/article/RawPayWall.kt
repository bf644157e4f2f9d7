/*
 * Holds two required flags, paying and paid, for an article's pay wall.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawPayWall(
    @Json(name = "paying") val paying: Boolean,
    @Json(name = "paid") val paid: Boolean
)
