/*
 * Sets up decoding of the page-element type through a PolymorphicAdapterFactory whose default is
 * RawElement.UnsupportedElement. Its labels overlap the body-element table. It also registers
 * CONTENT_SINGLE, AD_AUTO_PROMO, WIDGET_WEATHER and WIDGET_INFOLOCALE, and it omits the text,
 * media, paywall and other body-only labels.
 */
package com.dorrenix.common.data.network.dorrenix.converter.adapters

import com.dorrenix.common.data.network.dorrenix.model.element.IRawPageElement
import com.dorrenix.common.data.network.dorrenix.model.element.RawElement

import javax.inject.Provider

import adapters.PolymorphicAdapterFactory

class PageElementAdapterFactoryProvider : Provider<PolymorphicAdapterFactory<IRawPageElement>> {
    /**
     * Returns a newly built factory on each call. DorreNixConverterFactoryProvider adds the result
     * to Moshi before KotlinJsonAdapterFactory.
     */
    override fun get(): PolymorphicAdapterFactory<IRawPageElement> = PolymorphicAdapterFactory
        .of(IRawPageElement::class.java)
        .withDefault(RawElement.UnsupportedElement)
        .withSubtype(RawElement.ContentSingleElement::class.java, "CONTENT_SINGLE")
        .withSubtype(RawElement.ContentMultipleElement::class.java, "CONTENT_MULTIPLE")
        .withSubtype(RawElement.SectionMultipleElement::class.java, "SECTION_MULTIPLE")
        .withSubtype(RawElement.AdAutoPromoElement::class.java, "AD_AUTO_PROMO")
        .withSubtype(RawElement.AtomIframeElement::class.java, "ATOM_IFRAME")
        .withSubtype(RawElement.AtomHtmlElement::class.java, "ATOM_HTML")
        .withSubtype(RawElement.AtomTextElement::class.java, "ATOM_TEXT")
        .withSubtype(RawElement.WidgetSimpleElement::class.java, "WIDGET_SIMPLE_2")
        .withSubtype(RawElement.WidgetWeatherElement::class.java, "WIDGET_WEATHER")
        .withSubtype(RawElement.WidgetLocalInfoElement::class.java, "WIDGET_INFOLOCALE")
        .withSubtype(RawElement.AdDfpElement::class.java, "AD_DFP")
        .withSubtype(RawElement.AdTaboolaElement::class.java, "AD_TABOOLA_2")
}
