/*
 * Whatever the throwable is, replaces the search state with an error state that carries the search
 * error message.
 */
package search2

import com.ouest.france.R
import com.dorrenix.feature.search.article.presentation.ArticleSearchViewModel
import app.feed.card.SearchState
import util.function.ValueConsumer

class SearchErrorConsumer(private val viewModel: ArticleSearchViewModel) : ValueConsumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.updateState { SearchState.ErrorState(R.string.msg_search_error) }
    }
}
