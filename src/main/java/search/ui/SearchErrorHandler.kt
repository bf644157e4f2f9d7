/*
 * Turns a thrown error into a message resource and hands the view model an error state built from
 * it.
 */
package search.ui

import com.ouest.france.R
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.ServerErrorException
import com.dorrenix.feature.search.presentation.BaseSearchViewModel
import util.function.ValueConsumer

class SearchErrorHandler(private val viewModel: BaseSearchViewModel) : ValueConsumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.updateState(
            ErrorMessageLambda(
                when (throwable) {
                    is ConnectionUnavailableException -> R.string.msg_networknotavailable
                    is ServerErrorException -> R.string.msg_wsnotavailable
                    else -> R.string.msg_search_error
                }
            )
        )
    }
}
