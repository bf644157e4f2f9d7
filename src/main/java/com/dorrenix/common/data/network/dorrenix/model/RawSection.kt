/*
 * Describes one section as read from the network with Moshi. The id, type and name are required
 * strings, while data, icon, metadata and image may be absent. Nested types carry the optional
 * service data, a city flag and lists of followed items. The @Json names map JSON keys onto
 * properties, so sectionId becomes id and favoriteRubriques becomes favoriteSections.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawSection(
    @Json(name = "sectionId") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "name") val name: String,
    @Json(name = "data") val data: Data?,
    @Json(name = "icon") val icon: RawImage?,
    @Json(name = "metadata") val metadata: RawMetadata?,
    @Json(name = "image") val image: RawImage?,
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "serviceId") val serviceId: String?,
        @Json(name = "versions") val versions: List<RawVersion>?,
        @Json(name = "insee") val insee: String?,
        @Json(name = "serviceAppId") val serviceAppId: String?,
    )

    @JsonClass(generateAdapter = true)
    data class RawMetadata(
        @Json(name = "city") val city: Boolean,
        @Json(name = "batchDetails") val batchDetails: RawBatchDetails?,
    )

    /**
     * Each list is nullable, so null means the key was absent or null, which is kept apart from an
     * empty list.
     */
    @JsonClass(generateAdapter = true)
    data class RawBatchDetails(
        @Json(name = "favoriteRubriques") val favoriteSections: List<String>?,
        @Json(name = "followedDepartments") val followedDepartments: List<String>?,
        @Json(name = "followedCities") val followedCities: List<String>?,
    )
}
