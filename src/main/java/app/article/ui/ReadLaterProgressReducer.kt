/*
 * Stateless reducer that sets the read-later status to in progress and copies every other field
 * from the given state.
 */
package app.article.ui

import app.article.blocks.ArticleUiState
import app.article.blocks.ReadLaterStatus

object ReadLaterProgressReducer : (ArticleUiState.Data) -> ArticleUiState.Data {
    override fun invoke(state: ArticleUiState.Data): ArticleUiState.Data =
        state.copy(readLaterStatus = ReadLaterStatus.IN_PROGRESS)
}
