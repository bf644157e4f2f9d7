package com.dorrenix.feature.search.article.presentation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.model.ConnectionWording
import app.entity.EntityState
import app.feed.card.NavigationAction
import app.feed.card.SearchState
import app.search2.ArticleSuggestionSearcher
import app.state2.StateViewModel
import app.webview.SingleLiveEvent
import com.dorrenix.common.domain.model.VersionEntity
import com.dorrenix.feature.home.domain.usecase.GetEntityByUrlUseCase
import com.dorrenix.feature.search.article.domain.usecase.GetArticleSearcherUseCase
import com.dorrenix.feature.search.article.presentation.usecase.BuildArticleSearchViewStateUseCase
import com.dorrenix.feature.search.article.presentation.usecase.GetArticleSearchNavEventForSectionUseCase
import com.dorrenix.feature.search.domain.usecase.ClearSearcherUseCase
import com.dorrenix.feature.search.domain.usecase.GetSearchErrorExceptionUseCase
import com.dorrenix.feature.search.section.domain.exception.SectionLoginRequiredException
import com.algolia.search.model.response.ResponseMultiSearch
import com.ouest.france.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import multisearch.MultiSearcher
import search.article.di.VersionView
import search.boxstate.SearchBoxState
import search.connection.SearchCache
import search.debounce.Debounce
import search.params.EventsIndex
import search2.SearchErrorHandler
import search2.SearchResultsHandler
import search3.SectionViewStateMapper
import searchresult.SearchResultWrapper
import suggestion.SuggestionConnection
import tracking.HitsTracker
import javax.inject.Inject

/**
 * The search tab's articles: each query goes in one request to the articles, tag suggestions and
 * widget indices; SearchResultsHandler turns the answer (with the related content for the query) into
 * the screen's state. The tab opens on the empty query; the text typed in the search field is
 * searched once typing pauses. A tapped result or suggestion is turned into where it leads.
 */
class ArticleSearchViewModel(app: Application) : StateViewModel<SearchState>(app, SearchState.LoadingState), VersionView {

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

    @Volatile
    private var searcher: MultiSearcher? = null

    /** The searcher being built, shared by the searches made until it is ready. */
    @Volatile
    private var searcherBuild: Single<MultiSearcher>? = null

    /** Where a tapped result or suggestion leads. */
    private val navEvents = SingleLiveEvent<NavigationAction>()

    /** The search field's box, handed to the screen once. */
    private val searchBoxState = MutableLiveData<SearchBoxState<*>>()

    /** The click trackers of the article rows and of the suggestions. */
    private val articleClicks = MutableLiveData<HitsTracker>()
    private val suggestionClicks = MutableLiveData<HitsTracker>()

    private val connections = SearchCache()

    init {
        connections.add(SearchBox())
        search(null)
    }

    override fun getRepository() = navEvents

    override fun getSuccessLiveData() = searchBoxState

    override fun getMessageLiveData() = articleClicks

    override fun getErrorLiveData() = suggestionClicks

    /**
     * The search field's text: each text typed or submitted is searched once typing has paused for
     * [TYPING_PAUSE_MS].
     */
    private inner class SearchBox : SearchBoxState<ArticleSearchViewModel>(this) {
        private val debounce = Debounce(TYPING_PAUSE_MS)

        override var isConnected = false
            private set

        override val searchBox get() = debounce.value

        init {
            debounce.value.addListener { text ->
                if (isConnected) debounce.debounce(viewModelScope) { search(text) }
            }
            searchBoxState.value = this
        }

        override fun connect() {
            isConnected = true
        }

        override fun disconnect() {
            isConnected = false
        }
    }

    /**
     * Searches [text]; the searcher is built once, with the search key, and kept for the next texts.
     */
    fun search(text: String?) {
        query = text
        val searcherSingle = searcher?.let { Single.just(it) }
            ?: searcherBuild ?: getArticleSearcherUseCase.getAlgoliaApiKeyUseCase.getAlgoliaApiKey()
                .map { apiKey ->
                    @Suppress("UNCHECKED_CAST")
                    val wrapper = ArticleSuggestionSearcher(getArticleSearcherUseCase).apply(apiKey) as SearchResultWrapper<MultiSearcher, *, Map<EventsIndex, SuggestionConnection?>>
                    wrapper.suggestionConnection.values.forEach { it?.let(connections::add) }
                    articleClicks.postValue(wrapper.suggestionConnection[EventsIndex.ARTICLES] as HitsTracker?)
                    suggestionClicks.postValue(wrapper.suggestionConnection[EventsIndex.TAGS_SUGGESTIONS] as HitsTracker?)
                    wrapper.searcher
                }
                .doOnError { searcherBuild = null }
                .cache()
                .also { searcherBuild = it }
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

    /**
     * A tapped address: an article opens in the app, a section its page, any other address the
     * browser. An address that can't be looked up opens in the browser when [fallbackToBrowser],
     * else tells the search failed.
     */
    override fun setPreference(url: String, fallbackToBrowser: Boolean) {
        subscribeWithLogFlow(
            getEntityByUrlUseCase.sectionRepository.getEntityByUrl(url)
                .map<NavigationAction> { entity ->
                    when (entity) {
                        is EntityState.EntityContent -> NavigationAction.NavigateToArticle(entity.id, entity.additionalParameters)
                        is EntityState.EntitySection -> NavigationAction.NavigateToSection(entity.section.sectionId, false, false)
                        is EntityState.EntityUrl -> NavigationAction.NavigateToUrl(entity.url)
                    }
                }
                .onErrorReturn {
                    if (fallbackToBrowser) NavigationAction.NavigateToUrl(url) else NavigationAction.ErrorMessage(R.string.msg_search_error)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { navEvents.value = it },
            "getEntityByUrlUseCase"
        )
    }

    /**
     * A tapped section or service suggestion: SectionViewStateMapper tells where it leads (a
     * service that needs a signed-in reader asks to sign in).
     */
    override fun updateVersion(
        sectionId: String,
        serviceAppId: String?,
        versions: List<VersionEntity>?,
        name: String,
        isPublicationService: Boolean,
        notificationContext: String?
    ) {
        subscribeWithLogFlow(
            SectionViewStateMapper(isPublicationService, getArticleSearchNavEventForSectionUseCase, versions.orEmpty(), serviceAppId.orEmpty(), null, name)
                .apply(sectionId)
                .onErrorReturn { error ->
                    if (error is SectionLoginRequiredException) NavigationAction.LoginRequired(ConnectionWording.GENERIC)
                    else NavigationAction.ErrorMessage(R.string.msg_search_error)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { navEvents.value = it },
            "getArticleSearchNavEventForSectionUseCase"
        )
    }

    override fun onCleared() {
        connections.clear()
        super.onCleared()
    }

    private companion object {
        const val TYPING_PAUSE_MS = 1000L
    }
}
