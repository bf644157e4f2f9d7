/*
 * Holds one decoded related-content entry as a flat record of optional values, each bound to a
 * JSON key through @Json. Every property is nullable, so a key the payload leaves out simply
 * yields null. RawRelatedContentJsonAdapter reads and writes these same keys, so any key changed
 * here must also change in its options list and in toJson.
 */
package com.dorrenix.feature.search.article.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The keys for buildingName and department end with a space, and only an exact match fills them;
 * ratingNote is the one Float, and the other 35 values are strings.
 */
@JsonClass(generateAdapter = true)
data class RawRelatedContent(
    @Json(name = "objectID") val objectId: String?,
    @Json(name = "titre") val title: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "imageId") val imageId: String?,
    @Json(name = "dateTime") val dateTime: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "urlVignette") val urlVignette: String?,
    @Json(name = "nomEtablissement ") val buildingName: String?,
    @Json(name = "adresse") val address: String?,
    @Json(name = "commune") val town: String?,
    @Json(name = "departement ") val department: String?,
    @Json(name = "dateString") val dateString: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "ville") val city: String?,
    @Json(name = "jour") val day: String?,
    @Json(name = "meteoLabel") val meteoLabel: String?,
    @Json(name = "tempMin") val tempMin: String?,
    @Json(name = "tempMax") val tempMax: String?,
    @Json(name = "contrat") val contract: String?,
    @Json(name = "lieu") val place: String?,
    @Json(name = "intituleEntreprise") val companyName: String?,
    @Json(name = "chaineLogoId") val channelLogoId: String?,
    @Json(name = "chaine") val channel: String?,
    @Json(name = "dateStr") val dateStr: String?,
    @Json(name = "libelleRubrique") val libelleRubrique: String?,
    @Json(name = "formatedPrix") val formatedPrix: String?,
    @Json(name = "formatedKilometrage") val formatedKilometrage: String?,
    @Json(name = "libelleInsee") val inseeLabel: String?,
    @Json(name = "idDepartement") val departmentId: String?,
    @Json(name = "libelleVitrine") val displayLabel: String?,
    @Json(name = "categorie") val category: String?,
    @Json(name = "ratingNote") val ratingNote: Float?,
    @Json(name = "ratingMot") val ratingDesc: String?,
    @Json(name = "quote") val quote: String?,
    @Json(name = "name") val quoteSource: String?
)
