/*
 * Models an advertisement body part decoded from JSON; url is the one required field, and
 * configuration, mode, placement, pageType and ignoreVersion may be null.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.advertisement

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBodyPartData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The ignoreIfVersionGreaterThan key fills ignoreVersion, which is also handed to RawBodyPartData.
 */
@JsonClass(generateAdapter = true)
data class RawTaboola(
    @Json(name = "configuration")
    val configuration: String?,
    @Json(name = "mode")
    val mode: String?,
    @Json(name = "placement")
    val placement: String?,
    @Json(name = "pageType")
    val pageType: String?,
    @Json(name = "url")
    val url: String,
    @Json(name = "ignoreIfVersionGreaterThan")
    override val ignoreVersion: String?,
) : RawBodyPartData(ignoreVersion)
