/*
 * Models the typed blocks of a JSON payload read with Moshi: each block has a Type constant under
 * the key "type" and an optional payload under "data". Each of the 27 Type constants is bound to
 * exactly one subclass. That subclass passes its constant to the superclass and narrows data to a
 * non-null payload class. The marker interfaces IRawPageElement and IRawBodyElement are
 * implemented per subclass and split the blocks into two families, with nine subclasses in both.
 * The companion constant holds the same string as the JSON name of the type field.
 */
package com.dorrenix.common.data.network.dorrenix.model.element

import com.dorrenix.common.data.network.dorrenix.model.element.data.IRawElementData
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawAtomHtml
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawAtomIframe
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawAtomText
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawAutoPromo
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawContentMultiple
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawContentSingle
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawDfp
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawDigiteka
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawEoc
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawLink
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawPayWallBlock
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawQuote
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawScribbleLive
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawSectionList
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawSectionMultiple
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawTaboola
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawMelsadex
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawText
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawTextHtml
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawVideo
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetLocalInfo
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetSimple
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetWeather
import com.squareup.moshi.Json

/**
 * Subclasses pass only a type to this constructor, so the superclass's own data stays at its
 * default of null and every read of data reaches the subclass override. Type is not a constructor
 * property of any data class, so it is left out of their generated equals, hashCode and toString.
 */
sealed class RawElement(
    @Json(name = "type") val type: Type,
    @Json(name = "data") open val data: IRawElementData? = null
) {

    enum class Type {
        // Page blocks
        UNSUPPORTED,
        CONTENT_SINGLE,
        CONTENT_MULTIPLE,
        SECTION_MULTIPLE,
        AD_AUTO_PROMO,
        ATOM_IFRAME,
        ATOM_HTML,
        ATOM_TEXT,

        WIDGET_SIMPLE_2,
        WIDGET_WEATHER,
        WIDGET_INFOLOCALE,

        // Text blocks
        TEXT_HEADING,
        TEXT_LEADING,
        TEXT_PARAGRAPH,
        TEXT_QUOTE,
        TEXT_LINK,

        // Media blocks
        MEDIA_IMAGE,
        MEDIA_VIDEO,

        PAYWALL,

        SECTION_LIST,

        // BODY
        TEXT_HTML,
        TEXT_SCRIBBLE_LIVE,
        EOC,

        // AD_BLOCK
        AD_DIGITEKA,
        AD_MELSADEX,
        AD_DFP,
        AD_TABOOLA_2,
    }

    /**
     * Singleton with no payload, so its data is the superclass default of null, and all
     * unsupported blocks are the same instance.
     */
    object UnsupportedElement : RawElement(Type.UNSUPPORTED), IRawPageElement, IRawBodyElement

    /**
     * Page-only, like the weather, local-info and auto-promo elements; those four are the only
     * subclasses outside the body family.
     */
    data class ContentSingleElement(override val data: RawContentSingle) :
        RawElement(Type.CONTENT_SINGLE), IRawPageElement

    data class ContentMultipleElement(override val data: RawContentMultiple) :
        RawElement(Type.CONTENT_MULTIPLE), IRawPageElement, IRawBodyElement

    data class SectionMultipleElement(override val data: RawSectionMultiple) :
        RawElement(Type.SECTION_MULTIPLE), IRawPageElement, IRawBodyElement

    /**
     * Section list belongs only to the body family, while section multiple belongs to both.
     */
    data class SectionListElement(override val data: RawSectionList) :
        RawElement(Type.SECTION_LIST), IRawBodyElement

    data class WidgetWeatherElement(override val data: RawWidgetWeather) :
        RawElement(Type.WIDGET_WEATHER), IRawPageElement

    data class WidgetSimpleElement(override val data: RawWidgetSimple) :
        RawElement(Type.WIDGET_SIMPLE_2), IRawPageElement, IRawBodyElement

    data class EocElement(
        override val data: RawEoc
    ) : RawElement(Type.EOC), IRawBodyElement

    data class WidgetLocalInfoElement(override val data: RawWidgetLocalInfo) :
        RawElement(Type.WIDGET_INFOLOCALE), IRawPageElement

    data class TextHtmlElement(override val data: RawTextHtml) : RawElement(Type.TEXT_HTML),
        IRawBodyElement

    data class TextScribbleLiveElement(override val data: RawScribbleLive) :
        RawElement(Type.TEXT_SCRIBBLE_LIVE), IRawBodyElement

    /**
     * Heading, lead and paragraph elements share RawText, so after decoding only the type
     * constant, plus truncated for paragraphs, tells them apart.
     */
    data class TextHeadElement(override val data: RawText) :
        RawElement(Type.TEXT_HEADING), IRawBodyElement

    data class TextLeadElement(override val data: RawText) :
        RawElement(Type.TEXT_LEADING), IRawBodyElement

    /**
     * Truncated comes from its own JSON key beside type and data. Its nullable type lets a missing
     * key be held as null. It is part of equals, so two paragraphs with equal text but different
     * flags are not equal.
     */
    data class TextParagraphElement(
        override val data: RawText,
        @Json(name = "truncated") val truncated: Boolean?
    ) : RawElement(Type.TEXT_PARAGRAPH), IRawBodyElement


    data class TextQuoteElement(override val data: RawQuote) :
        RawElement(Type.TEXT_QUOTE), IRawBodyElement

    data class TextLinkElement(override val data: RawLink) :
        RawElement(Type.TEXT_LINK), IRawBodyElement

    data class MediaImageElement(override val data: RawImage) :
        RawElement(Type.MEDIA_IMAGE), IRawBodyElement

    data class MediaVideoElement(override val data: RawVideo) :
        RawElement(Type.MEDIA_VIDEO), IRawBodyElement


    data class PayWallElement(override val data: RawPayWallBlock) :
        RawElement(Type.PAYWALL), IRawBodyElement

    /**
     * DFP and Taboola ads are in both families, Digiteka and Melsadex only in the body family, and
     * auto-promo only in the page family.
     */
    data class AdDfpElement(override val data: RawDfp) :
        RawElement(Type.AD_DFP), IRawPageElement, IRawBodyElement

    data class AdAutoPromoElement(override val data: RawAutoPromo) :
        RawElement(Type.AD_AUTO_PROMO), IRawPageElement

    data class AdTaboolaElement(override val data: RawTaboola) : RawElement(
        Type.AD_TABOOLA_2
    ), IRawPageElement, IRawBodyElement

    data class AdDigitekaElement(override val data: RawDigiteka) :
        RawElement(Type.AD_DIGITEKA), IRawBodyElement

    data class AdMelsadexElement(override val data: RawMelsadex) :
        RawElement(Type.AD_MELSADEX), IRawBodyElement

    /**
     * All three atom elements implement both marker interfaces.
     */
    data class AtomIframeElement(override val data: RawAtomIframe) :
        RawElement(Type.ATOM_IFRAME), IRawPageElement, IRawBodyElement

    data class AtomHtmlElement(override val data: RawAtomHtml) :
        RawElement(Type.ATOM_HTML), IRawPageElement, IRawBodyElement

    data class AtomTextElement(override val data: RawAtomText) :
        RawElement(Type.ATOM_TEXT), IRawPageElement, IRawBodyElement

    companion object {
        const val KEY_ELEMENT_TYPE = "type"
    }
}
