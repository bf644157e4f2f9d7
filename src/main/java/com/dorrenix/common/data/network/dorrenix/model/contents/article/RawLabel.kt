/*
 * Holds an article label's name, template and short name as read from JSON; each may be null.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents.article

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep @JsonClass(generateAdapter = true)
data class RawLabel(
    @Json(name = "name") val name: String?,
    @Json(name = "template") val template: String?,
    @Json(name = "shortName") val shortName: String?
)
