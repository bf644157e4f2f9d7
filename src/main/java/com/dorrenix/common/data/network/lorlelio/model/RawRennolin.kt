/*
 * Declares the nullable shape of one record as it arrives over the network, with nested types for
 * its publications, places, company and ceremony. Each @Json name maps a JSON key onto a property
 * whose Kotlin name may differ, for example articleTypeAvis onto type and pf onto funeralCompany.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Every property is nullable, so a key absent from the input becomes null instead of failing the
 * read.
 */
@JsonClass(generateAdapter = true)
data class RawRennolin(
    @param:Json(name = "uuid") val uuid: String?,
    @param:Json(name = "articleBody") val articleBody: String?,
    @param:Json(name = "articleSection") val articleSection: String?,
    @param:Json(name = "articleTypeAvis") val type: String?,
    @param:Json(name = "richWebDisplay") val richWebDisplay: Boolean?,
    @param:Json(name = "parutions") val publications: List<RawFuneralPublication>?,
    @param:Json(name = "lieuxConcernes") val places: List<RawPlaces>?,
    @param:Json(name = "pf") val funeralCompany: RawFuneralCompany?,
    @param:Json(name = "ceremonie") val ceremony: RawFuneralCeremony?
) {
    /**
     * datePublication needs a java.util.Date adapter registered on the Moshi instance, because
     * Moshi will not reflect over platform types such as Date.
     */
    @JsonClass(generateAdapter = true)
    data class RawFuneralPublication(
        @param:Json(name = "datePublication") val datePublication: Date?,
        @param:Json(name = "libelleJournal") val newspaper: String?,
        @param:Json(name = "publicationWeb") val publicationWeb: Int?,
        @param:Json(name = "departement") val department: String?,
        @param:Json(name = "codeDepartement") val departmentCode: String?,
    )

    /**
     * order is kept as a String, so comparing it directly sorts "10" before "9".
     */
    @JsonClass(generateAdapter = true)
    data class RawPlaces(
        @param:Json(name = "ville") val city: String?,
        @param:Json(name = "codeInsee") val insee: String?,
        @param:Json(name = "ordreAffichage") val order: String?
    )

    @JsonClass(generateAdapter = true)
    data class RawFuneralCompany(
        @param:Json(name = "matricule") val id: String?,
        @param:Json(name = "groupement") val companyGroup: String?
    )

    @JsonClass(generateAdapter = true)
    data class RawFuneralCeremony(
        @param:Json(name = "lieu") val place: String?,
        @param:Json(name = "heureDebut") val startHour: String?,
        @param:Json(name = "dateDebut") val startDate: String?,
        @param:Json(name = "codeInsee") val codeInsee: String?
    )
}
