/*
 * Pushes each emitted search state into the view model, replacing the current state as is.
 */
package search2

import com.dorrenix.feature.search.article.presentation.ArticleSearchViewModel
import app.feed.card.SearchState
import util.function.ValueConsumer

class SearchStateConsumer(private val viewModel: ArticleSearchViewModel) : ValueConsumer<SearchState> {
    override fun accept(newState: SearchState) {
        viewModel.updateState { newState }
    }
}
