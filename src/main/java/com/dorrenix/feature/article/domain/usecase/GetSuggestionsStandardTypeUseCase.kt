package com.dorrenix.feature.article.domain.usecase

import app.entity2.ArticleType
import feed.item.ArticleItem
import javax.inject.Inject

/**
 * The row layout a suggested article takes in a page's article list: video and podcast articles get
 * their own, every other article the standard one.
 */
class GetSuggestionsStandardTypeUseCase @Inject constructor() {

    operator fun invoke(type: ArticleType): ArticleItem.SuggestionStandardType = when (type) {
        ArticleType.VIDEO -> ArticleItem.SuggestionStandardType.VIDEO
        ArticleType.PODCAST -> ArticleItem.SuggestionStandardType.PODCAST
        else -> ArticleItem.SuggestionStandardType.ARTICLE
    }
}
