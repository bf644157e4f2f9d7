package search.contract

import androidx.lifecycle.MutableLiveData
import app.search.state.SearchState
import app.state2.StateHolder
import com.algolia.search.model.response.ResponseSearch
import search.boxstate.SearchBoxState
import search.suggestion.SuggestionActionListener
import searchstate.SearcherType

/** What a search screen asks of its view model: the searcher's type, the search, its box and click tracking, each answer, the state it shows. */
interface CityContract : StateHolder<SearchState> {
    val searchType: SearcherType
    val searchBoxState: MutableLiveData<SearchBoxState<*>>
    val facetsState: MutableLiveData<SuggestionActionListener>

    fun search(query: String?)

    fun onSearchResponse(response: ResponseSearch)
}
