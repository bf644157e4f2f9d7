/*
 * Describes, through Moshi, the JSON body of a batch of DMP events. A top-level envelope carries a
 * timestamp, identifiers and a list of events. Each event holds a name and a fixed set of string
 * properties, one of which nests a further property group. The Kotlin property names differ from
 * the wire keys, so the @Json names define the JSON.
 */
package com.dorrenix.common.data.network.dmp.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The backslash stops Kotlin from reading "$ts" and the other keys as string templates, so each
 * wire key starts with a literal dollar sign. When parsing, a missing or null timestamp or events
 * list fails the parse, while a missing nullable string becomes null.
 */
@JsonClass(generateAdapter = true)
data class RawDmpEventBody(
    @Json(name = "\$ts") val timestamp: Long,
    @Json(name = "\$type") val type: String?,
    @Json(name = "\$session_status") val sessionStatus: String?,
    @Json(name = "\$user_agent_id") val userAgentId: String?,
    @Json(name = "\$user_account_id") val userAccountId: String?,
    @Json(name = "\$compartment_id") val compartmentId: String?,
    @Json(name = "\$app_id") val appId: String?,
    @Json(name = "\$events") val events: List<Event>,
) {
    data class Event(
        @Json(name = "\$ts") val timestamp: Long,
        @Json(name = "\$event_name") val eventName: String?,
        @Json(name = "\$properties") val properties: Properties,
    ) {
        /**
         * Every string key here may be absent or null, but the nested group below is non-null and
         * must be present.
         */
        data class Properties(
            @Json(name = "marque") val brand: String?,
            @Json(name = "tags_articles") val articleTags: String?,
            @Json(name = "fil_ariane") val breadcrumb: String?,
            @Json(name = "template") val template: String?,
            @Json(name = "code_geo_insee") val insee: String?,
            @Json(name = "statut_connexion") val connectionStatus: String?,
            @Json(name = "arborescence") val structure: String?,
            @Json(name = "screen_name") val screenName: String?,
            @Json(name = "id_article") val articleId: String?,
            @Json(name = "id_iam") val idIam: String?,
            @Json(name = "ouest_france") val dorreNixProperties: DorreNixProperties,
        ) {
            /**
             * Read from its own key inside the properties object, so these values sit one level
             * deeper in the JSON than their sibling properties.
             */
            data class DorreNixProperties(
                @Json(name = "tag_principal") val mainTag: String?,
                @Json(name = "commune_fav") val favCities: String?,
                @Json(name = "zc") val zc: String?,
                @Json(name = "redaction") val editorial: String?,
                @Json(name = "marque_pref") val favBrand: String?,
                @Json(name = "monetisation") val monetizationStatus: String?,
                @Json(name = "code_vente") val saleCode: String?,
                @Json(name = "code_commune_fav") val favCitiesCode: String?,
            )
        }
    }
}
