/*
 * Shared view model for search screens: it starts in SearchState.SearchEmpty and exposes search
 * box and suggestion LiveData for the fragment. search builds an Rx chain that creates the
 * searcher for the subclass's searchType on the io scheduler and delivers on the main thread. On
 * success the chain hands the result to SearchResultObserver together with the query, and on
 * failure to SearchErrorHandler; it subscribes through subscribeWithLogFlow. onCleared releases
 * the searcher and clears the cache.
 */
package com.dorrenix.feature.search.presentation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.search.state.SearchState
import app.state2.StateViewModel
import com.dorrenix.feature.search.domain.usecase.ClearSearcherUseCase
import com.dorrenix.feature.search.domain.usecase.GetSearchErrorExceptionUseCase
import com.dorrenix.feature.search.presentation.usecase.GetSearcherForTypeUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import search.boxstate.SearchBoxState
import search.connection.SearchCache
import search.contract.CityContract
import search.searcher.IndexSearcher
import search.suggestion.SuggestionActionListener
import search.ui.SearchErrorHandler
import search.ui.SearchResultObserver

abstract class BaseSearchViewModel(app: Application) : StateViewModel<SearchState>(
    app = app,
    initialState = SearchState.SearchEmpty
), CityContract {

    /**
     * Not assigned in this class; LocationSearchViewModel.searchWithUserLocation does nothing
     * while it is null.
     */
    var searcher: IndexSearcher? = null
    val searchCache = SearchCache()
    final override val searchBoxState = MutableLiveData<SearchBoxState<*>>()
    final override val facetsState = MutableLiveData<SuggestionActionListener>()

    @Inject
    lateinit var getSearcherForTypeUseCase: GetSearcherForTypeUseCase

    @Inject
    lateinit var getSearchErrorExceptionUseCase: GetSearchErrorExceptionUseCase

    @Inject
    lateinit var clearSearcherUseCase: ClearSearcherUseCase

    /**
     * Each call asks the use case for a new searcher; the query goes to SearchResultObserver, not
     * to the searcher directly.
     */
    final override fun search(query: String?) {
        val createSearcher = getSearcherForTypeUseCase.createSearcher(searchType)
        val searcher = createSearcher.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val resultObserver = SearchResultObserver<Any>(this, query)
        val searcherWithResult = searcher.doOnSuccess(resultObserver)
        val errorHandler = SearchErrorHandler(this)
        val searchSubscription = searcherWithResult.doOnError(errorHandler)
        subscribeWithLogFlow(searchSubscription, "getSearcherForTypeUseCase")
    }


    final override fun onCleared() {
        super.onCleared()
        // The searcher may still be null here and is passed as is.
        clearSearcherUseCase.clear(searcher)
        searchCache.clear()
    }
}
