/*
 * Models the JSON payload that lists publications, services and partners.
 * JsonClass(generateAdapter = true) on each class gives Moshi a dedicated adapter per class. Every
 * property is nullable, so absent or null keys map to null and never throw.
 */
package com.dorrenix.common.data.network.dorrenix.model.flow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each list is null when its key is absent or null, which differs from an empty list.
 */
@JsonClass(generateAdapter = true)
data class RawMoreFlow(
    @param:Json(name = "publications")
    val publications: List<RawPublication>?,
    @param:Json(name = "services")
    val services: List<RawService>?,
    @param:Json(name = "partners")
    val partners: List<RawPartner>?,
) {
    /**
     * A publication may carry both a link and, under the JSON key android, an external app link
     * object.
     */
    @JsonClass(generateAdapter = true)
    data class RawPublication(
        @param:Json(name = "name")
        val name: String?,
        @param:Json(name = "image")
        val image: String?,
        @param:Json(name = "link")
        val link: String?,
        @param:Json(name = "android")
        val externalAppLink: RawExternalAppLink?
    ) {
        /**
         * Read from the android object; its three strings may each be null on their own.
         */
        @JsonClass(generateAdapter = true)
        data class RawExternalAppLink(
            @param:Json(name = "storeLink")
            val storeLink: String?,
            @param:Json(name = "deepLink")
            val deepLink: String?,
            @param:Json(name = "applicationId")
            val applicationId: String?
        )
    }

    /**
     * RawService and RawPartner read the same three keys but remain separate types, so each list
     * keeps its own element type.
     */
    @JsonClass(generateAdapter = true)
    data class RawService(
        @param:Json(name = "name")
        val name: String?,
        @param:Json(name = "image")
        val image: String?,
        @param:Json(name = "url")
        val url: String?
    )

    /**
     * Same shape as RawService; a change to one is not applied to the other.
     */
    @JsonClass(generateAdapter = true)
    data class RawPartner(
        @param:Json(name = "name")
        val name: String?,
        @param:Json(name = "image")
        val image: String?,
        @param:Json(name = "url")
        val url: String?
    )
}
