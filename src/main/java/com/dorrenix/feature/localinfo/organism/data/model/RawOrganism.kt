/*
 * Network model of an organism: Moshi maps the JSON keys nom, presentation and lieux onto English
 * property names, and every field is nullable, so a key that is absent leaves its property null.
 */
package com.dorrenix.feature.localinfo.organism.data.model

import com.dorrenix.common.data.network.localinfo.model.RawLocalInfoLocation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawOrganism(
    @Json(name = "id") val id: Long?,
    @Json(name = "logo") val logoPath: String?,
    @Json(name = "nom") val name: String?,
    @Json(name = "presentation") val description: String?,
    @Json(name = "contact") val contact: RawOrganismContact?,
    @Json(name = "lieux") val location: List<RawLocalInfoLocation>?,
)
