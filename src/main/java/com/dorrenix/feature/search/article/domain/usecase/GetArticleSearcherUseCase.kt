/*
 * Holds the injected dependencies for article search: a search repository, a key-providing use
 * case, analytics consent, suggestion count, a suggestion filter and the Application. It declares
 * no methods, and every field is lateinit, so each must be injected before it is read.
 */
package com.dorrenix.feature.search.article.domain.usecase

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import com.dorrenix.common.domain.usecase.analytics.HasAnalyticsConsentUseCase
import com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase

import javax.inject.Inject

import search.SearchRepository2

@StabilityInferred(parameters = 0)
internal class GetArticleSearcherUseCase @Inject constructor() {

    @Inject
    lateinit var searchRepository: SearchRepository2

    @Inject
    lateinit var getAlgoliaApiKeyUseCase: GetAlgoliaApiKeyUseCase

    @Inject
    lateinit var hasAnalyticsConsentUseCase: HasAnalyticsConsentUseCase

    @Inject
    lateinit var getSuggestionNumberUseCase: GetSuggestionNumberUseCase

    @Inject
    lateinit var getArticleSuggestionSearchFilterUseCase: GetArticleSuggestionSearchFilterUseCase

    @Inject
    lateinit var app: Application
}
