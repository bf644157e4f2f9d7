package com.dorrenix.feature.search.domain.usecase

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import app.search.api.ApiKeyMapper
import app.search.api.RecentKeyFilter
import app.search.api.SearchObservableProvider
import javax.inject.Inject
import repository.SearchRepository

/**
 * Provides the Algolia api key.
 */
class GetAlgoliaApiKeyUseCase {

    @Inject
    lateinit var searchRepository: SearchRepository

    /**
     * searchRepository must be injected before this runs, or reading the lateinit field throws
     * UninitializedPropertyAccessException.
     */
    fun getAlgoliaApiKey() = SingleFlatMap(
        zl.p_2(
            zl.o_2(
                zl.h_2(searchRepository.getSearchHistory(), RecentKeyFilter),
                zl.c(SearchObservableProvider(this))
            )
        ),
        ApiKeyMapper
    )
}
