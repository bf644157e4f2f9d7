/*
 * Holds one paywall block from an article body as read from JSON. It carries optional group, offer
 * and colour strings, nested offers of the same shape, a required headline, required description
 * lines and a required subscription input, an optional sign-in input, and the version threshold
 * passed up to RawBodyPartData.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents.article

import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawPayWallBlock(
    @Json(name = "groupId") val groupId: String?,
    @Json(name = "offerId") val offerId: String?,
    @Json(name = "backgroundColor") val backgroundColor: String?,
    @Json(name = "offers") val offers: List<RawPayWallBlock>?,
    @Json(name = "head") val headline: RawTemplatedText,
    @Json(name = "lines") val description: List<RawTemplatedText>,
    @Json(name = "subscriptionInput") val subscriptionInput: RawTemplatedText,
    @Json(name = "signInInput") val signInInput: RawTemplatedText?,
    @Json(name = "ignoreIfVersionGreaterThan")
    override val ignoreVersion: String?,
) : RawBodyPartData(ignoreVersion)
