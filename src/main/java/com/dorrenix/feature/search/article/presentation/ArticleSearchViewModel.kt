package com.dorrenix.feature.search.article.presentation

import android.app.Application
import app.feed.card.SearchState
import app.search2.ArticleSuggestionSearcher
import app.state2.StateViewModel
import com.dorrenix.feature.home.domain.usecase.GetEntityByUrlUseCase
import com.dorrenix.feature.search.article.domain.usecase.GetArticleSearcherUseCase
import com.dorrenix.feature.search.article.presentation.usecase.BuildArticleSearchViewStateUseCase
import com.dorrenix.feature.search.article.presentation.usecase.GetArticleSearchNavEventForSectionUseCase
import com.dorrenix.feature.search.domain.usecase.ClearSearcherUseCase
import com.dorrenix.feature.search.domain.usecase.GetSearchErrorExceptionUseCase
import com.algolia.search.model.response.ResponseMultiSearch
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import multisearch.MultiSearcher
import search2.SearchErrorHandler
import search2.SearchResultsHandler
import searchresult.SearchResultWrapper
import javax.inject.Inject

/**
 * The search tab's articles: each query goes in one request to the articles, tag suggestions and
 * widget indices; SearchResultsHandler turns the answer (with the related content for the query) into
 * the screen's state. The tab opens on the empty query.
 */
class ArticleSearchViewModel(app: Application) : StateViewModel<SearchState>(app, SearchState.LoadingState) {

    @Inject
    internal lateinit var getArticleSearcherUseCase: GetArticleSearcherUseCase

    @Inject
    lateinit var clearSearcherUseCase: ClearSearcherUseCase

    @Inject
    lateinit var getSearchErrorExceptionUseCase: GetSearchErrorExceptionUseCase

    @Inject
    lateinit var buildArticleSearchViewStateUseCase: BuildArticleSearchViewStateUseCase

    @Inject
    lateinit var getEntityByUrlUseCase: GetEntityByUrlUseCase

    @Inject
    lateinit var getArticleSearchNavEventForSectionUseCase: GetArticleSearchNavEventForSectionUseCase

    /** The text last searched, null before the first search. */
    var query: String? = null
        private set

    private var searcher: MultiSearcher? = null

    init {
        search(null)
    }

    /**
     * Searches [text]; the searcher is built once, with the search key, and kept for the next texts.
     */
    fun search(text: String?) {
        query = text
        val searcherSingle = searcher?.let { Single.just(it) }
            ?: getArticleSearcherUseCase.getAlgoliaApiKeyUseCase.getAlgoliaApiKey()
                .map { apiKey ->
                    @Suppress("UNCHECKED_CAST")
                    (ArticleSuggestionSearcher(getArticleSearcherUseCase).apply(apiKey) as SearchResultWrapper<MultiSearcher, *, *>).searcher
                }
        subscribeWithLogFlow(
            searcherSingle
                .map { multiSearcher ->
                    searcher = multiSearcher
                    multiSearcher.setQuery(text)
                    runBlocking { multiSearcher.search() }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response: ResponseMultiSearch -> SearchResultsHandler(this).invoke(response) }
                .doOnError { SearchErrorHandler(this).invoke(it) },
            "getArticleSearcherUseCase"
        )
    }
}
