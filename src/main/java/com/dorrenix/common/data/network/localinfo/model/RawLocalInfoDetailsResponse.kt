/*
 * Holds the details record found under the JSON key "response", or null when absent.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawLocalInfoDetailsResponse(
    @Json(name = "response")
    val rawLocalInfoDetails: RawLocalInfoDetails?
)
