/*
 * Forwards each search response from the session straight to the view model's onSearchResponse.
 */
package search.ui

import com.algolia.search.model.response.ResponseSearch
import com.dorrenix.feature.search.presentation.BaseSearchViewModel

class SearchResultLambda(val viewModel: BaseSearchViewModel) : (ResponseSearch) -> Unit {
    override fun invoke(search: ResponseSearch) {
        viewModel.onSearchResponse(search)
    }
}
