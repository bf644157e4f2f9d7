/*
 * Turns a search failure into a view model action. The view model's use case first maps the
 * exception together with the current query. An expired API key then starts a new search with the
 * key the mapped error carries. Any other error replaces the state with an error whose message
 * resource is chosen by the error's type.
 */
package search2

import com.ouest.france.R
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.ServerErrorException
import com.dorrenix.feature.search.article.presentation.ArticleSearchViewModel
import com.dorrenix.feature.search.data.remote.exception.AlgoliaApiKeyExpiredException

class SearchErrorHandler(
    private val viewModel: ArticleSearchViewModel
) : (Throwable) -> Unit {

    override fun invoke(exception: Throwable) {
        // The query that was searched; null before the first search.
        val errorQuery = viewModel.query
        when (val error = viewModel.getSearchErrorExceptionUseCase.mapError(errorQuery, exception)) {
            is AlgoliaApiKeyExpiredException -> viewModel.search(error.apiKey)
            else -> {
                viewModel.updateState(
                    ErrorMessageMapper(
                        messageRes = when (error) {
                            is ConnectionUnavailableException -> R.string.msg_networknotavailable
                            is ServerErrorException -> R.string.msg_wsnotavailable
                            else -> R.string.msg_search_error
                        }
                    )
                )
            }
        }
    }
}
