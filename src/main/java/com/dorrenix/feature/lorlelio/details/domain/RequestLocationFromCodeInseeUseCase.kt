/*
 * Holds injected fields for an Algolia API key use case and a search repository, and has no
 * methods.
 */
package com.dorrenix.feature.lorlelio.details.domain

import com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase
import javax.inject.Inject
import search.SearchRepository2

class RequestLocationFromCodeInseeUseCase {
    @Inject
    lateinit var getAlgoliaApiKeyUseCase: GetAlgoliaApiKeyUseCase

    @Inject
    lateinit var searchRepo: SearchRepository2
}
