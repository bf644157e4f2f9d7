/*
 * Holds an article badge's label and image URL as read from JSON; either may be null.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents.article

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep @JsonClass(generateAdapter = true)
data class RawBadge(
    @Json(name = "label") val label: String?,
    @Json(name = "imageUrl") val imageUrl: String?
)
