/*
 * Wraps the single nullable "of" string of a JSON object.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawLocalInfoUrl(@Json(name = "of") val of: String?)
