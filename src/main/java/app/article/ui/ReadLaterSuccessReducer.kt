/*
 * Reducer that copies the current state with its read-later status replaced by the status given at
 * construction, which this.state names.
 */
package app.article.ui

import app.article.blocks.ArticleUiState
import app.article.blocks.ReadLaterStatus

class ReadLaterSuccessReducer(private val state: ReadLaterStatus) : (
    ArticleUiState.Data
) -> ArticleUiState.Data {
    override fun invoke(state: ArticleUiState.Data): ArticleUiState.Data {
        return state.copy(readLaterStatus = this.state)
    }
}
