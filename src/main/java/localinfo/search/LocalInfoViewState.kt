/*
 * Immutable state for a local-info search screen: header title and color, search form inputs,
 * filter count, queried location and the result list; every field except the list is nullable and
 * defaults to null.
 */
package localinfo.search

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.dorrenix.common.presentation.model.Location

data class LocalInfoViewState(
    val serviceTitle: String? = null,
    @ColorInt val serviceBackgroundColor: Int? = null,
    val inputFieldPlaceholder: String? = null,
    val formSearch: String? = null,
    val formLocation: Location? = null,
    val nbFilters: Int? = null,
    val locationQuery: Location? = null,
    val resultListViewState: ResultListViewState = ResultListViewState.Idle
) {
    /**
     * Only one result-list phase holds at a time; Error may carry no string resource, and Results
     * keeps its hit count apart from the size of its list.
     */
    sealed class ResultListViewState {
        data class Error(@StringRes val message: Int?) : ResultListViewState()
        object Idle : ResultListViewState()
        object Loading : ResultListViewState()
        object Empty : ResultListViewState()
        data class Results(
            val searchTerm: String,
            val nbHits: Int,
            val results: List<SearchLocalInfo>
        ) : ResultListViewState()
    }
}
