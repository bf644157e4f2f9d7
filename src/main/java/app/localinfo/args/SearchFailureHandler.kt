package app.localinfo.args

import com.ouest.france.R
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.ServerErrorException
import com.dorrenix.feature.localinfo.search.presentation.LocalInfoViewModel
import com.dorrenix.feature.search.data.remote.exception.AlgoliaApiKeyExpiredException

class SearchFailureHandler(
    private val viewModel: LocalInfoViewModel,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.run {
            // The error is mapped first, so the checks see the mapped exception, not e. An expired
            // API key builds the searcher again with a new key instead of showing an error.
            when (val throwable = getSearchErrorExceptionUseCase.mapError(null, e)) {
                is AlgoliaApiKeyExpiredException -> loadSearchResults()
                else -> {
                    val messageRes = when (throwable) {
                        is ConnectionUnavailableException -> R.string.msg_networknotavailable
                        is ServerErrorException -> R.string.msg_wsnotavailable
                        else -> R.string.msg_search_error
                    }
                    updateState(SearchErrorReducer(messageRes))
                }
            }
        }
    }
}
