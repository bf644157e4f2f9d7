/*
 * A state reducer that ignores the current UI state and always returns the state given at
 * construction.
 */
package com.dorrenix.feature.article.presentation

import app.article.blocks.ArticleUiState

class ConstantStateFunction(
    val viewStateSource: ArticleUiState
) : (ArticleUiState) -> ArticleUiState {
    override fun invoke(original: ArticleUiState): ArticleUiState {
        return viewStateSource
    }
}
