/*
 * Holds four lateinit use case references, including the article result-item builder, for
 * assembling the article search view state. The class has no logic of its own, so callers must
 * assign each field before reading it.
 */
package com.dorrenix.feature.search.article.presentation.usecase

import com.dorrenix.feature.search.article.domain.usecase.BuildSuggestionItemsUseCase
import com.dorrenix.feature.search.article.domain.usecase.BuildWidgetSearchItemUseCase
import com.dorrenix.feature.search.article.domain.usecase.GetRelatedContentForQueryUseCase

import javax.inject.Inject

class BuildArticleSearchViewStateUseCase @Inject constructor() {

    lateinit var getRelatedContentForQueryUseCase: GetRelatedContentForQueryUseCase
    lateinit var buildWidgetSearchItemUseCase: BuildWidgetSearchItemUseCase
    internal lateinit var buildSuggestionItemsUseCase: BuildSuggestionItemsUseCase
    lateinit var buildArticleSearchResultItemsUseCase: BuildArticleSearchResultItemsUseCase
}
