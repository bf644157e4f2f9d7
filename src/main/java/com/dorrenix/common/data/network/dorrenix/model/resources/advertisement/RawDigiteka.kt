/*
 * Models an advertisement body part decoded from JSON; search and url are required, while zoneId
 * and ignoreVersion may be null.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.advertisement

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBodyPartData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The ignoreIfVersionGreaterThan key fills ignoreVersion, which is also handed to RawBodyPartData.
 */
@JsonClass(generateAdapter = true)
data class RawDigiteka(
    @Json(name = "zoneId")
    val zoneId: String?,
    @Json(name = "search")
    val search: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "ignoreIfVersionGreaterThan")
    override val ignoreVersion: String?,
) : RawBodyPartData(ignoreVersion)
