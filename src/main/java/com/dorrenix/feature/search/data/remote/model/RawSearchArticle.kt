/*
 * Holds one article search hit; every property is nullable and defaults to null, so it can be
 * built from any subset of JSON members.
 */
package com.dorrenix.feature.search.data.remote.model

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBadge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.json2.a_2
import kotlinx.serialization.json.JsonObject
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class RawSearchArticle(
    val source: String? = null,
    @Json(name = "datePublication") val publicationDate: Long? = null,
    val photos: List<RawPhoto>? = null,
    @Json(name = "url") val articleUrl: String? = null,
    @Json(name = "categories") val categories: List<String>? = null,
    @Json(name = "badge") val badge: RawBadge? = null,
    @Json(name = "chapeau") val textLead: String? = null,
    @Json(name = "objectID") val objectID: String? = null
) : a_2 {

    @JsonClass(generateAdapter = true)
    data class RawPhoto(
        val id: String? = null
    )

    /**
     * Outside the constructor, so the adapter leaves it null; b() returns whatever is set later.
     */
    @Transient
    var extras: JsonObject? = null

    override fun b(): JsonObject? = extras
}
