/*
 * Models a widget action as a sealed hierarchy: each subclass fixes its [Type] through the base
 * constructor and carries an optional payload from the nested Data classes, except
 * UnsupportedAction, which has none. The Data classes bind JSON keys to properties with @Json
 * names, and every payload property is nullable. Because generateAdapter is false, Moshi codegen
 * builds no adapter for this base, so which subtype is chosen depends on the adapter the Moshi
 * instance has registered for it.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Action attached to a widget, with one subtype per [Type].
 */
@JsonClass(generateAdapter = false)
sealed class RawWidgetAction(
    @Json(name = KEY_TYPE) val type: Type
) {
    companion object {
        /**
         * JSON key that holds the discriminator; the base type property is bound to it.
         */
        const val KEY_TYPE = "type"
    }

    sealed class Data {
        data class SectionData(
            @Json(name = "section") val section: RawSection?,
            @Json(name = "additionalParameters") val additionalParameters: AdditionalParameters?
        ) : Data() {
            data class AdditionalParameters(
                @Json(name = "name") val name: String?,
                @Json(name = "zip") val zip: String?,
                @Json(name = "insee") val insee: String?,
                @Json(name = "geoLocation") val geoLocation: GeoLocation?,
                @Json(name = "type") val type: String?
            ) {

                /**
                 * JSON "y" fills latitude and "x" fills longitude.
                 */
                data class GeoLocation(
                    @Json(name = "y") val latitude: Double?,
                    @Json(name = "x") val longitude: Double?
                )
            }
        }

        data class LinkData(
            @Json(name = "url") val url: String?,
            @Json(name = "target") val target: String?,
            @Json(name = "name") val name: String?
        ) : Data()

        data class MailToData(
            @Json(name = "to") val to: String?,
            @Json(name = "subject") val subject: String?,
            @Json(name = "body") val body: String?
        ) : Data()
    }

    enum class Type {
        LINK,

        MAILTO,

        SECTION,

        /**
         * Fallback value, used only by UnsupportedAction, which holds no data.
         */
        UNSUPPORTED
    }

    data class SectionAction(val data: Data.SectionData?) : RawWidgetAction(Type.SECTION)
    data class LinkAction(val data: Data.LinkData?) : RawWidgetAction(Type.LINK)
    data class MailToAction(val data: Data.MailToData?) : RawWidgetAction(Type.MAILTO)
    object UnsupportedAction : RawWidgetAction(Type.UNSUPPORTED)
}
