/*
 * Wraps a single required RawSection read from the JSON key "section".
 */
package com.dorrenix.common.data.network.dorrenix.model.tabbar

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawEntityByItem(
    @Json(name = "section")
    val section: RawSection
)
