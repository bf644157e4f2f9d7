/*
 * Handles a failure while setting up the search: it logs the throwable and shows an error message
 * chosen by its type. Unlike SearchFailureHandler, it does no error mapping and never retries.
 */
package app.localinfo.args

import com.ouest.france.R
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.ServerErrorException
import com.dorrenix.feature.localinfo.search.presentation.LocalInfoViewModel
import logging.AppLog
import util.function.ValueConsumer

class SearchInitErrorConsumer(private val viewModel: LocalInfoViewModel) :
    ValueConsumer<Throwable> {
    override fun accept(it: Throwable) {
        // Any other throwable falls back to the generic search error message.
        val messageRes = when (it) {
            is ConnectionUnavailableException -> R.string.msg_networknotavailable
            is ServerErrorException -> R.string.msg_wsnotavailable
            else -> R.string.msg_search_error
        }
        AppLog.e(it, "Error on search init")
        viewModel.updateState(SearchInitErrorReducer(messageRes))
    }
}
