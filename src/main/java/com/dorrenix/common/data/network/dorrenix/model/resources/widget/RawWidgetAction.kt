/*
 * Models the action a widget can trigger as a closed set of subclasses, each fixing its own Type
 * tag and carrying an optional payload from Data. LinkAction, MailToAction and SectionAction wrap
 * the matching Data class, while UnsupportedAction has no payload.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.widget

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to false, Moshi codegen makes no adapter for this hierarchy, so the
 * Moshi instance must be given one to read or write it.
 */
@JsonClass(generateAdapter = false)
sealed class RawWidgetAction(@Json(name = KEY_TYPE) val type: Type) {

    companion object {
        const val KEY_TYPE = "type"
    }

    /**
     * Each subclass passes exactly one constant, and UNSUPPORTED is used only by
     * UnsupportedAction.
     */
    enum class Type {
        LINK,
        MAILTO,
        SECTION,
        UNSUPPORTED,
    }

    /**
     * All payload fields are nullable, so a missing key yields null instead of failing.
     */
    sealed class Data {
        data class LinkData(
            @Json(name = "url") val url: String?,
            @Json(name = "target") val target: String?,
            @Json(name = "name") val name: String?,
        ) : Data()

        data class MailToData(
            @Json(name = "to") val to: String?,
            @Json(name = "subject") val subject: String?,
            @Json(name = "body") val body: String?,
        ) : Data()

        data class SectionData(
            @Json(name = "section") val section: RawSection?,
            @Json(name = "additionalParameters")
            val additionalParameters: AdditionalParameters?,
        ) : Data() {
            data class AdditionalParameters(
                @Json(name = "name") val name: String?,
                @Json(name = "zip") val zip: String?,
                @Json(name = "insee") val insee: String?,
            )
        }
    }

    /**
     * It is a singleton: every unsupported action is the same instance and carries no data.
     */
    object UnsupportedAction : RawWidgetAction(type = Type.UNSUPPORTED)

    data class LinkAction(
        val data: Data.LinkData?,
    ) : RawWidgetAction(type = Type.LINK)

    data class MailToAction(
        val data: Data.MailToData?,
    ) : RawWidgetAction(type = Type.MAILTO)

    data class SectionAction(
        val data: Data.SectionData?,
    ) : RawWidgetAction(type = Type.SECTION)
}
