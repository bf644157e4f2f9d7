/*
 * Casts the value to Throwable, restores the read-later status held by the captured state through
 * a rollback reducer, then hands the error to load-error handling.
 */
package app.article.ui

import app.article.blocks.ArticleUiState
import com.dorrenix.feature.article.presentation.ArticleViewModel
import util.function.ValueConsumer

class ReadLaterErrorConsumer<T>(
    private val viewModel: ArticleViewModel,
    private val state: ArticleUiState.Data
) : ValueConsumer<T> {
    override fun accept(t: T) {
        val e = t as Throwable
        viewModel.updateDataState(
            ReadLaterRollbackReducer(
                state
            )
        )
        viewModel.handleLoadError(e)
    }
}
