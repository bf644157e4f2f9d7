/*
 * Maps the JSON keys labelApp and labelBatch to two nullable strings, so either key may be absent.
 */
package com.dorrenix.common.data.network.remoteconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawEventPushOptin(
    @Json(name = "labelApp") val displayLabel: String?,
    @Json(name = "labelBatch") val batchLabel: String?
)
