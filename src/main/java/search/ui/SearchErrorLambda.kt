/*
 * Handles a search session's error. The view model's use case first maps the raw throwable against
 * the session's current query text. If the mapped error is an expired API key, a new search is
 * started with the key carried by that exception. Any other mapped error becomes an error state,
 * with the message chosen by error type.
 */
package search.ui

import com.ouest.france.R
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.ServerErrorException
import com.dorrenix.feature.search.data.remote.exception.AlgoliaApiKeyExpiredException
import com.dorrenix.feature.search.presentation.BaseSearchViewModel
import search.session.SearchSession

class SearchErrorLambda(private val searchSession: SearchSession, val viewModel: BaseSearchViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val error = viewModel.getSearchErrorExceptionUseCase.mapError(
            searchSession.query.query,
            throwable
        ).also {
            when (it) {
                is AlgoliaApiKeyExpiredException -> {
                    viewModel.search(it.apiKey)
                    // Leaves invoke at once, so in this case no error message replaces the current
                    // state.
                    return
                }
            }
        }
        viewModel.updateState(
            ResultMessageLambda(
                when (error) {
                    is ConnectionUnavailableException -> R.string.msg_networknotavailable
                    is ServerErrorException -> R.string.msg_wsnotavailable
                    else -> R.string.msg_search_error
                }
            )
        )
    }
}
