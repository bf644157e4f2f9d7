/*
 * A state reducer that replaces any current UI state with ArticleUiState.Error.
 */
package com.dorrenix.feature.article.presentation

import app.article.blocks.ArticleUiState

object ShowConnectionErrorState : (ArticleUiState) -> ArticleUiState {
    override fun invoke(original: ArticleUiState): ArticleUiState {
        return ArticleUiState.Error
    }
}
