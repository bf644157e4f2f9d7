/*
 * Holds a promo entry: a required urls object whose android and ios links are both required
 * strings, plus an optional RawAdSize.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.advertisement

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawAutoPromo(
    @Json(name = "urls") val urls: RawAutoPromoUrls,
    @Json(name = "size") val size: RawAdSize?,
) {
    @JsonClass(generateAdapter = true)
    data class RawAutoPromoUrls(
        @Json(name = "android") val androidUrl: String,
        @Json(name = "ios") val iosUrl: String,
    )
}
