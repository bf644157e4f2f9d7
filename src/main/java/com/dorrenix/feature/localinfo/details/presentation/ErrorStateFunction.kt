/*
 * Replaces any article state with the loading state, ignoring the input.
 */
package com.dorrenix.feature.localinfo.details.presentation

import articleui.ArticleState

object ErrorStateFunction : (ArticleState) -> ArticleState {
    override fun invoke(it: ArticleState): ArticleState = ArticleState.LoadingState
}
