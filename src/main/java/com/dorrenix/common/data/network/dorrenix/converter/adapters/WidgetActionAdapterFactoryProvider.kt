/*
 * Sets up decoding of RawWidgetAction: LINK, MAILTO and SECTION map to their action classes, and
 * UnsupportedAction is the default.
 */
package com.dorrenix.common.data.network.dorrenix.converter.adapters

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetAction

import javax.inject.Provider

import adapters.PolymorphicAdapterFactory

class WidgetActionAdapterFactoryProvider : Provider<PolymorphicAdapterFactory<RawWidgetAction>> {

    /**
     * Each call yields a new factory, which DorreNixConverterFactoryProvider adds to Moshi
     * alongside the element and content factories.
     */
    override fun get(): PolymorphicAdapterFactory<RawWidgetAction> = PolymorphicAdapterFactory
        .of(RawWidgetAction::class.java)
        .withDefault(RawWidgetAction.UnsupportedAction)
        .withSubtype(RawWidgetAction.LinkAction::class.java, "LINK")
        .withSubtype(RawWidgetAction.MailToAction::class.java, "MAILTO")
        .withSubtype(RawWidgetAction.SectionAction::class.java, "SECTION")

}
