/*
 * Joins the filter state with the search wrapper once both have emitted and hands them to the view
 * model: it stores both, publishes the suggestion connection and wires the searcher's response,
 * loading and error listeners before applying filters.
 */
package app.localinfo.args

import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterState
import com.dorrenix.feature.localinfo.search.presentation.LocalInfoViewModel
import indexsearch.IndexSearcher
import io.reactivex.rxjava3.functions.BiFunction
import searchresult.SearchResultWrapper
import suggestion.SuggestionConnection

/** Joins the filter state and the searcher (the repository's SearchResultWrapper) once both are ready. */
class LocalInfoSearchFilterHandler(
    private val localInfoViewModel: LocalInfoViewModel,
) : BiFunction<Any, Any, Unit> {
    override fun apply(filters: Any, result: Any) {
        // These casts throw ClassCastException if either source emits any other type.
        val filterState = filters as LocalInfoFilterState
        val wrapper = result as SearchResultWrapper<*, *, *>
        val searcher = wrapper.searcher as IndexSearcher
        localInfoViewModel.run {
            this.filterState = filterState
            this.searcher = searcher
            getResults().postValue(wrapper.suggestionConnection as SuggestionConnection?)
            // Listeners are added before applyFilters so that, if it starts a search, its
            // response, loading change or error is already handled.
            searcher.response.addListener(SearchResponseMapper(this))
            searcher.loading.addListener(SearchLoadingToggler(this))
            searcher.error.addListener(SearchFailureHandler(this))
            applyFilters(false)
        }
    }
}
