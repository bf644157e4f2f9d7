/*
 * Holds the "url" and "provider" strings as received; either may be null.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawLocalInfoTicket(@Json(name = "url") val url: String?, @Json(name = "provider")
val provider: String?)
