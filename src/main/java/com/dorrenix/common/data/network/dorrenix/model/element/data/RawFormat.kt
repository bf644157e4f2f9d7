/*
 * Pairs optional mobile and tablet RawFormatData entries; unlike the element types beside it, it
 * implements no interface.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawFormat(
    @Json(name = "mobile")
    val mobile: RawFormatData?,
    @Json(name = "tablet")
    val tablet: RawFormatData?
)
