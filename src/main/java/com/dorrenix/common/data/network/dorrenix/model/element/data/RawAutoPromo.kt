/*
 * Describes a promo element with required platform URLs and an optional size. The nested class
 * pairs an Android URL with an iOS URL, and both URLs are required.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawAutoPromo(
    @Json(name = "urls") val urls: RawAutoPromoUrls,
    @Json(name = "size") val size: RawAdSize?
) : IRawElementData {
    @JsonClass(generateAdapter = true)
    data class RawAutoPromoUrls(@Json(name = "android") val androidUrl: String,
                                @Json(name = "ios") val iosUrl: String)
}
