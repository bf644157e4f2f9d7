/*
 * Reducer that copies the current state but sets its read-later status back to that of the state
 * captured at construction.
 */
package app.article.ui

import app.article.blocks.ArticleUiState

class ReadLaterFailureReducer(private val state: ArticleUiState.Data) : (
    ArticleUiState.Data
) -> ArticleUiState.Data {
    override fun invoke(state: ArticleUiState.Data): ArticleUiState.Data {
        return state.copy(readLaterStatus = this.state.readLaterStatus)
    }
}
