/*
 * Holds one decoded location: type, title, insee, optional coordinates and objectID, all nullable
 * so that absent members decode to null.
 */
package com.dorrenix.feature.search.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.json2.a_2
import kotlinx.serialization.json.JsonObject
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class RawLocation(
    @Json(name = "type") val type: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "insee") val insee: String?,
    @Json(name = "_geoloc") val geoloc: RawGeoloc?,
    @Json(name = "objectID") val objectID: String?
) : a_2 {

    @JsonClass(generateAdapter = true)
    data class RawGeoloc(
        @Json(name = "lat") val latitude: Double?,
        @Json(name = "lon") val longitude: Double?
    )

    /**
     * Outside the constructor, so the adapter never fills or writes it; it stays null until set,
     * and b() returns it.
     */
    @Transient
    var extras: JsonObject? = null

    override fun b(): JsonObject? = extras
}
