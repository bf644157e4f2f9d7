/*
 * Stateless reducer marking the current article state's read-later status as in progress, other
 * fields unchanged.
 */
package app.article.ui

import app.article.blocks.ArticleUiState
import app.article.blocks.ReadLaterStatus

object ReadLaterInProgressReducer : (ArticleUiState.Data) -> ArticleUiState.Data {
    override fun invoke(state: ArticleUiState.Data): ArticleUiState.Data =
        state.copy(readLaterStatus = ReadLaterStatus.IN_PROGRESS)
}
