/*
 * Describes a paywall block read from JSON. Several keys differ from the property names: "head"
 * fills headline and "lines" fills description. Only description and subscriptionInput are
 * non-null. offers holds nested blocks of this same type, so blocks can form a tree.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawPayWallBlock(
    @param:Json(name = "groupId")
    val groupId: String?,
    @param:Json(name = "offerId")
    val offerId: String?,
    @param:Json(name = "backgroundColor")
    val backgroundColor: String?,
    @param:Json(name = "offers")
    val offers: List<RawPayWallBlock>?,
    @param:Json(name = "head")
    val headline: RawTemplatedText?,
    @param:Json(name = "lines")
    val description: List<RawTemplatedText>,
    @param:Json(name = "subscriptionInput")
    val subscriptionInput: RawTemplatedText,
    @param:Json(name = "signInInput")
    val signInInput: RawTemplatedText?,
    @param:Json(name = "ignoreIfVersionGreaterThan")
    override val ignoreVersion: String?,
) : IRawElementData, IRawIgnorable
