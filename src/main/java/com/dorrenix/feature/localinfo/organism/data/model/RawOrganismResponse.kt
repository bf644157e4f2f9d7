/*
 * Envelope whose JSON key response holds the organism, or null when the key is absent.
 */
package com.dorrenix.feature.localinfo.organism.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawOrganismResponse(
    @Json(name = "response") val rawOrganism: RawOrganism?,
)
