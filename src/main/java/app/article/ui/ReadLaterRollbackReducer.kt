/*
 * Reducer that keeps the current state but puts back the read-later status of the state captured
 * when it was built.
 */
package app.article.ui

import app.article.blocks.ArticleUiState

class ReadLaterRollbackReducer(private val state: ArticleUiState.Data) : (
    ArticleUiState.Data
) -> ArticleUiState.Data {
    override fun invoke(current: ArticleUiState.Data): ArticleUiState.Data {
        return current.copy(readLaterStatus = state.readLaterStatus)
    }
}
