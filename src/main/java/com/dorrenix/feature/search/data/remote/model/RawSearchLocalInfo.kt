/*
 * Describes one local-info search result as nullable fields, with @Json mapping each French or
 * hyphenated JSON key to an English property name.
 */
package com.dorrenix.feature.search.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter defaults to null, so any key may be missing from the payload.
 */
@JsonClass(generateAdapter = true)
data class RawSearchLocalInfo(
    @Json(name = "titre") val title: String? = null,
    @Json(name = "dateDebut") val startDate: String? = null,
    @Json(name = "dateFin") val endDate: String? = null,
    @Json(name = "categorie") val category: String? = null,
    @Json(name = "photo-landscape") val photoUrl: String? = null,
    @Json(name = "url") val localInfoUrl: String? = null,
    @Json(name = "permanent") val isPermanent: Boolean? = null,
    @Json(name = "lieu") val location: RawLocation? = null,
    @Json(name = "objectID") val objectID: String? = null,
) {
    /**
     * Reached in the payload through "lieu" and then "commune".
     */
    @JsonClass(generateAdapter = true)
    data class RawCity(
        @Json(name = "codePostal") val zipCode: String? = null,
        @Json(name = "nom") val name: String? = null,
        @Json(name = "article") val articleName: String? = null,
    )

    /**
     * Holds only the city found under the "commune" key.
     */
    @JsonClass(generateAdapter = true)
    data class RawLocation(
        @Json(name = "commune") val city: RawCity? = null,
    )
}
