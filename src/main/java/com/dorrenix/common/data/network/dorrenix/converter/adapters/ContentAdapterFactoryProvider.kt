/*
 * Sets up decoding of RawContent: ARTICLE, VIDEO and PODCAST map to their content classes, and
 * UnsupportedContent is the default.
 */
package com.dorrenix.common.data.network.dorrenix.converter.adapters

import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent

import javax.inject.Provider

import adapters.PolymorphicAdapterFactory

class ContentAdapterFactoryProvider : Provider<PolymorphicAdapterFactory<RawContent>> {
    /**
     * Builds a fresh factory per call; the provider keeps no state.
     */
    override fun get(): PolymorphicAdapterFactory<RawContent> = PolymorphicAdapterFactory
        .of(RawContent::class.java)
        .withDefault(RawContent.UnsupportedContent)
        .withSubtype(RawContent.ArticleContent::class.java, "ARTICLE")
        .withSubtype(RawContent.VideoContent::class.java, "VIDEO")
        .withSubtype(RawContent.PodcastContent::class.java, "PODCAST")
}
