/*
 * Wires a newly delivered search session into the view model. It stores the session and subscribes
 * listeners for responses, loading and errors. It then rebuilds searchCache from the optional
 * facet connection, the optional suggestion listener and a debounced search input, and posts the
 * suggestions and input to their states.
 */
package search.ui

import com.dorrenix.feature.search.presentation.BaseSearchViewModel
import observable.ObservableValue
import search.debounce.Debounce
import app.search4.FilterConnection
import search.input.SearchInput
import search.session.SearchSession
import search.suggestion.SuggestionActionListener
import searchresult.SearchResultWrapper
import util.function.ValueConsumer

class SearchResultObserver<T>(
    private val viewModel: BaseSearchViewModel,
    private val query: String?
) : ValueConsumer<T> {
    override fun accept(o: T) {
        // o must be the repository's SearchResultWrapper of session, optional filter connection and
        // optional suggestion listener; any other type throws ClassCastException.
        val pair = o as SearchResultWrapper<*, *, *>
        val searchSession = pair.searcher as SearchSession
        val filterConnection = pair.filterConnection as FilterConnection?
        val suggestionActionListener = pair.suggestionConnection as SuggestionActionListener?

        viewModel.searcher = searchSession
        // Listeners are attached before any search is started at the end of accept, so the first
        // response is not missed.
        searchSession.response.addListener(SearchResultLambda(viewModel))
        searchSession.loading.addListener(LoadingToggleLambda(viewModel))
        searchSession.error.addListener(SearchErrorLambda(searchSession, viewModel))

        val facets = filterConnection?.connection
        // Clearing first drops items from an earlier session, so the cache holds only this
        // session's objects.
        viewModel.searchCache.clear()
        facets?.let { viewModel.searchCache.add(it) }

        suggestionActionListener?.let { viewModel.searchCache.add(it) }
        // Posted even when null, so observers also learn that no suggestion listener exists.
        viewModel.facetsState.postValue(suggestionActionListener)

        val input = SearchInput(searchSession, Debounce(1000L))
        viewModel.searchCache.add(input)
        viewModel.searchBoxState.postValue(input)
        // A given query is pushed into the search box, otherwise a plain search is started
        query?.let { (input.debounce.value as ObservableValue<String>).value = it }
            ?: searchSession.search()
    }
}
