/*
 * Models page elements for JSON handled by Moshi. Each element is a RawPageElement subclass whose
 * constructor fixes its Type and which wraps one payload: either a nested Data class or an
 * imported resource model. The @Json annotations map Kotlin properties to JSON keys, and the KEY_
 * constants hold the same key strings as plain values. UnsupportedElement carries no payload and
 * stands for the UNSUPPORTED type.
 */
package com.dorrenix.common.data.network.dorrenix.model.pages

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.dorrenix.common.data.network.dorrenix.model.resources.advertisement.RawAutoPromo
import com.dorrenix.common.data.network.dorrenix.model.resources.advertisement.RawDfp
import com.dorrenix.common.data.network.dorrenix.model.resources.advertisement.RawTaboola
import com.dorrenix.common.data.network.dorrenix.model.resources.widget.RawWidgetLocalInfo
import com.dorrenix.common.data.network.dorrenix.model.resources.widget.RawWidgetSimple
import com.dorrenix.common.data.network.dorrenix.model.resources.widget.RawWidgetWeather
import com.squareup.moshi.Json

/**
 * Each subclass passes a constant Type to this constructor, so an element's type always agrees
 * with its class.
 */
sealed class RawPageElement(@Json(name = "type") val type: Type) {

    /**
     * Every constant is passed by exactly one subclass below; UNSUPPORTED belongs to
     * UnsupportedElement.
     */
    enum class Type {
        CONTENT_SINGLE,
        CONTENT_MULTIPLE,
        AD_DFP,
        AD_TABOOLA_2,
        SECTION_MULTIPLE,
        AD_AUTO_PROMO,
        ATOM_IFRAME,
        ATOM_HTML,
        ATOM_TEXT,
        WIDGET_WEATHER,
        WIDGET_SIMPLE_2,
        WIDGET_INFOLOCALE,
        UNSUPPORTED
    }

    /**
     * Only ContentSingle and ContentMultiple extend Data; the other payloads here are plain nested
     * data classes.
     */
    sealed class Data {

        data class ContentSingle(
            @Json(name = "template") val template: String,
            @Json(name = "content") val content: RawContent
        ) : Data()

        /**
         * Only title may be null; contents is declared non-null, so having no items means an empty
         * list rather than null.
         */
        data class ContentMultiple(
            @Json(name = "title") val title: String?,
            @Json(name = "template") val template: String,
            @Json(name = "contents") val contents: List<RawContent>
        ) : Data()

        /**
         * The Kotlin property subtitle maps to the JSON key subTitle, the same string as
         * KEY_SUBTITLE.
         */
        data class SectionMultiple(
            @Json(name = "title") val title: String?,
            @Json(name = "subTitle") val subtitle: String?,
            @Json(name = "backgroundColor") val backgroundColor: String?,
            @Json(name = "template") val template: String,
            @Json(name = "sections") val sections: List<RawSection>
        )

        /**
         * This type is the payload's own nullable string, separate from RawPageElement.type, even
         * though both use the JSON key type.
         */
        data class AtomText(
            @Json(name = "text") val text: String?,
            @Json(name = "template") val template: String,
            @Json(name = "type") val type: String?,
            @Json(name = "url") val url: String?
        )

        /**
         * Each atom payload holds a single nullable value: url for iframes, html for markup.
         */
        data class AtomIframeContent(
            @Json(name = "url") val url: String?
        )

        data class AtomHtmlContent(
            @Json(name = "html") val html: String?
        )

        companion object {

            const val KEY_BACKGROUND_COLOR = "backgroundColor"

            const val KEY_HTML = "html"

            const val KEY_SUBTITLE = "subTitle"

            const val KEY_CONTENTS = "contents"
            const val KEY_CONTENT = "content"
            const val KEY_SECTIONS = "sections"

            const val KEY_TYPE = "type"
            const val KEY_TITLE = "title"
            const val KEY_TEMPLATE = "template"
            const val KEY_TEXT = "text"
            const val KEY_URL = "url"
        }
    }

    /**
     * A singleton with no payload, so every unsupported element is this same instance.
     */
    object UnsupportedElement : RawPageElement(Type.UNSUPPORTED)

    data class ContentSingleElement(val data: Data.ContentSingle) : RawPageElement(Type.CONTENT_SINGLE)

    data class ContentMultipleElement(val data: Data.ContentMultiple) : RawPageElement(Type.CONTENT_MULTIPLE)

    data class SectionMultipleElement(val data: Data.SectionMultiple) : RawPageElement(Type.SECTION_MULTIPLE)

    /**
     * Ad and widget elements wrap imported resource models directly instead of a Data class.
     */
    data class AdDfpElement(val data: RawDfp) : RawPageElement(Type.AD_DFP)

    data class AdTaboolaElement(val data: RawTaboola) : RawPageElement(Type.AD_TABOOLA_2)

    data class AdAutoPromoElement(val data: RawAutoPromo) : RawPageElement(Type.AD_AUTO_PROMO)

    data class AtomIframeElement(val data: Data.AtomIframeContent) : RawPageElement(Type.ATOM_IFRAME)

    data class AtomHtmlElement(val data: Data.AtomHtmlContent) : RawPageElement(Type.ATOM_HTML)

    data class AtomTextElement(val data: Data.AtomText) : RawPageElement(Type.ATOM_TEXT)

    data class WidgetWeatherElement(val data: RawWidgetWeather) : RawPageElement(Type.WIDGET_WEATHER)

    data class WidgetSimpleElement(val data: RawWidgetSimple) : RawPageElement(Type.WIDGET_SIMPLE_2)

    data class WidgetLocalInfoElement(val data: RawWidgetLocalInfo) : RawPageElement(Type.WIDGET_INFOLOCALE)

    companion object {

        const val KEY_TYPE = "type"
    }
}
