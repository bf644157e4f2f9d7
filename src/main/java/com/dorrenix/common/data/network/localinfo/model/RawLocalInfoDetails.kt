/*
 * Holds one local-info details record exactly as decoded from a JSON payload, with each JSON key
 * bound to a Kotlin property through @Json, so the wire keys stay fixed even if properties are
 * renamed.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class at build time. Every property is nullable and has no
 * default, so a key that is absent or null decodes to null instead of failing. Nested objects and
 * lists are decoded by their own types' adapters. "tarif" (price) and "tarifs" (prices) are
 * separate keys.
 */
@JsonClass(generateAdapter = true)
data class RawLocalInfoDetails(
    @Json(name = "id") val id: Long?,
    @Json(name = "organismeId") val organismId: Long?,
    @Json(name = "organismeLogo") val organismLogoPath: String?,
    @Json(name = "organismeNom") val organismName: String?,
    @Json(name = "titre") val title: String?,
    @Json(name = "titreSlug") val titleSlug: String?,
    @Json(name = "descriptif") val description: String?,
    @Json(name = "corps") val body: String?,
    @Json(name = "dateCreation") val creationDate: String?,
    @Json(name = "dateModification") val modificationDate: String?,
    @Json(name = "statut") val status: Long?,
    @Json(name = "lieu") val location: RawLocalInfoLocation?,
    @Json(name = "tarif") val price: String?,
    @Json(name = "dateString") val dateString: String?,
    @Json(name = "contacts") val contacts: List<RawLocalInfoContact>?,
    @Json(name = "tarifs") val prices: List<RawLocalInfoPrice>?,
    @Json(name = "dates") val dates: List<RawLocalInfoDate>?,
    @Json(name = "reservation") val reservation: String?,
    @Json(name = "provider") val provider: String?,
    @Json(name = "rubrique") val section: RawLocalInfoDetailsSection?,
    @Json(name = "photos") val photos: List<RawLocalInfoPhoto>?,
    @Json(name = "ageMinimum") val minimumAge: Long?,
    @Json(name = "ageMaximum") val maximumAge: Long?,
    @Json(name = "duree") val duree: Long?,
    @Json(name = "nombreExposants") val exhibitorsCount: Long?,
    @Json(name = "nombreParticipants") val participantsCount: Long?,
    @Json(name = "source") val source: String?,
    @Json(name = "url") val url: RawLocalInfoUrl?,
    @Json(name = "billetteries") val ticketsInfo: List<RawLocalInfoTicket>?,
    @Json(name = "dateHoraires") val schedulesDates: List<RawLocalInfoDateSchedule>?,
    @Json(name = "horaires") val schedules: List<RawLocalInfoSchedule>?
)
