/*
 * Models a version entry whose every field is optional, so any subset of keys, or none, can appear
 * in the JSON. Its nested parameters type reads the "userFacet" key into a property called facet.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawVersion(

        @Json(name = "version") val version: String?,
        @Json(name = "type") val type: String?,
        @Json(name = "accessLimitation") val accessLimitation: String?,
        @Json(name = "fullScreen") val fullScreen: Boolean?,
        @Json(name = "parameters") val parameters: RawParameters?
)
{
    @JsonClass(generateAdapter = true)
    data class RawParameters(
        @Json(name = "url") val url: String?,
        @Json(name = "backgroundColor") val backgroundColor: String?,
        @Json(name = "facetFilters") val facetFilters: List<String>?,
        @Json(name = "userFacet") val facet: String?,
        @Json(name = "placeholder") val placeholder: String?

    )
}
