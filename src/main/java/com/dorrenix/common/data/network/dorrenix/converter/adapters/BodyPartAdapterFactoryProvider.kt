/*
 * Sets up decoding of the polymorphic body-element type. get() chains
 * PolymorphicAdapterFactory.of, withDefault and a run of withSubtype calls that pair each
 * RawElement subclass with a label string. DorreNixConverterFactoryProvider adds the resulting
 * factory to its Moshi builder before KotlinJsonAdapterFactory, so Moshi consults it ahead of the
 * reflective adapters.
 */
package com.dorrenix.common.data.network.dorrenix.converter.adapters

import com.dorrenix.common.data.network.dorrenix.model.element.IRawBodyElement
import com.dorrenix.common.data.network.dorrenix.model.element.RawElement

import javax.inject.Provider

import adapters.PolymorphicAdapterFactory

/**
 * Holds no state. In this file, the label table in get() is the only place that ties a body
 * element class to its label.
 */
class BodyPartAdapterFactoryProvider : Provider<PolymorphicAdapterFactory<IRawBodyElement>> {
    /**
     * Builds a new factory on every call. RawElement.UnsupportedElement is the default, the same
     * default PageElementAdapterFactoryProvider uses. Several labels, such as ATOM_HTML and
     * AD_DFP, map to the same classes in both tables.
     */
    override fun get(): PolymorphicAdapterFactory<IRawBodyElement> = PolymorphicAdapterFactory
        .of(IRawBodyElement::class.java)
        .withDefault(RawElement.UnsupportedElement)
        .withSubtype(RawElement.ContentMultipleElement::class.java, "CONTENT_MULTIPLE")
        .withSubtype(RawElement.SectionMultipleElement::class.java, "SECTION_MULTIPLE")
        .withSubtype(RawElement.AtomIframeElement::class.java, "ATOM_IFRAME")
        .withSubtype(RawElement.AtomHtmlElement::class.java, "ATOM_HTML")
        .withSubtype(RawElement.AtomTextElement::class.java, "ATOM_TEXT")
        .withSubtype(RawElement.WidgetSimpleElement::class.java, "WIDGET_SIMPLE_2")
        .withSubtype(RawElement.TextHeadElement::class.java, "TEXT_HEADING")
        .withSubtype(RawElement.TextLeadElement::class.java, "TEXT_LEADING")
        .withSubtype(RawElement.TextParagraphElement::class.java, "TEXT_PARAGRAPH")
        .withSubtype(RawElement.TextQuoteElement::class.java, "TEXT_QUOTE")
        .withSubtype(RawElement.TextLinkElement::class.java, "TEXT_LINK")
        .withSubtype(RawElement.MediaImageElement::class.java, "MEDIA_IMAGE")
        .withSubtype(RawElement.MediaVideoElement::class.java, "MEDIA_VIDEO")
        .withSubtype(RawElement.PayWallElement::class.java, "PAYWALL")
        .withSubtype(RawElement.SectionListElement::class.java, "SECTION_LIST")
        .withSubtype(RawElement.TextHtmlElement::class.java, "TEXT_HTML")
        .withSubtype(RawElement.TextScribbleLiveElement::class.java, "TEXT_SCRIBBLE_LIVE")
        .withSubtype(RawElement.EocElement::class.java, "EOC")
        .withSubtype(RawElement.AdDigitekaElement::class.java, "AD_DIGITEKA")
        .withSubtype(RawElement.AdMelsadexElement::class.java, "AD_MELSADEX")
        .withSubtype(RawElement.AdDfpElement::class.java, "AD_DFP")
        .withSubtype(RawElement.AdTaboolaElement::class.java, "AD_TABOOLA_2")
}
