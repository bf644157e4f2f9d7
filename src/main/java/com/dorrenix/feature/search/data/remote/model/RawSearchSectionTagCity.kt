/*
 * Holds one search-section entry parsed from JSON: sectionId, name and type are required strings,
 * while data and objectID may be absent; RawSearchSectionTagCityJsonAdapter and the RawData
 * adapter below build it.
 */
package com.dorrenix.feature.search.data.remote.model

import app.json2.NavigatorDismissAction
import com.dorrenix.common.data.network.dorrenix.model.RawVersion
import kotlin.jvm.Transient
import kotlinx.serialization.json.JsonObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawSearchSectionTagCity(
    @Json(name = "sectionId") val sectionId: String,
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String,
    @Json(name = "data") val data: RawData?,
    @Json(name = "objectID") val objectID: String?
) : NavigatorDismissAction {

    /**
     * Not a constructor property, so the adapter below never reads or writes it; after parsing it
     * stays null until something sets it.
     */
    @Transient
    override var extras: JsonObject? = null


    @JsonClass(generateAdapter = true)
    data class RawData(
        @Json(name = "typology") val typology: String?,
        @Json(name = "serviceId") val serviceId: String?,
        @Json(name = "serviceAppId") val serviceAppId: String?,
        @Json(name = "versions") val versions: List<RawVersion>?,
        @Json(name = "insee") val insee: String?
    )
}
