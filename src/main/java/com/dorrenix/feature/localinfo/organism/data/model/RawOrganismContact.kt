/*
 * Nullable contact details of an organism, read from the JSON keys email, telephone and
 * siteInternet.
 */
package com.dorrenix.feature.localinfo.organism.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawOrganismContact(
    @Json(name = "email") val email: String?,
    @Json(name = "telephone") val phoneNumber: String?,
    @Json(name = "siteInternet") val website: String?,
)
