/*
 * Holds two lateinit dependencies, an article adapter provider and a badge mapper; reading either
 * before assignment throws UninitializedPropertyAccessException.
 */
package com.dorrenix.feature.search.data.remote.mapper

import com.dorrenix.common.data.mapper.content.single.RawBadgeToEntityMapper
import com.dorrenix.feature.search.data.remote.converter.ArticleSearchEntityAdapterProvider

class ResponseSearchToArticleSearchEntityMapper {

    lateinit var articleSearchEntityAdapterProvider: ArticleSearchEntityAdapterProvider

    lateinit var rawBadgeToEntityMapper: RawBadgeToEntityMapper
}
