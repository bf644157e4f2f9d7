/*
 * Builds a Single from the repository's flow. The flow's value is flattened through
 * RecentKeyFilter, and if that leaves nothing, a deferred source built from this use case is used
 * instead. The result is then mapped by ApiKeyMapper.
 */
package com.dorrenix.feature.search.domain.usecase

import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmpty
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import app.search.api.ApiKeyMapper
import app.search.api.RecentKeyFilter
import app.search.api.SearchObservableProvider
import javax.inject.Inject
import search.SearchRepository2

/**
 * Provides the Algolia api key.
 */
class GetAlgoliaApiKeyUseCase {

    @Inject
    lateinit var searchRepository: SearchRepository2

    /**
     * createFlow runs as soon as this method is called. MaybeDefer builds the fallback only when
     * the filtered Maybe completes empty. If both sources are empty, the null default makes the
     * Single fail with NoSuchElementException. searchRepository must be injected before this call.
     */
    fun getAlgoliaApiKey() = SingleFlatMap(
        MaybeToSingle(
            MaybeSwitchIfEmpty(
                MaybeFlatten(searchRepository.createFlow(), RecentKeyFilter),
                MaybeDefer(SearchObservableProvider(this))
            ),
            null
        ),
        ApiKeyMapper
    )
}
