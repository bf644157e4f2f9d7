package com.dorrenix.feature.localinfo.details.presentation

import articleui.ArticleState
import functions.ColorTransferFunction

/**
 * Ignores the current state; the result depends on nothing passed in.
 */
object ErrorStateFunction : ColorTransferFunction<ArticleState, ArticleState> {
    override fun invoke(it: ArticleState): ArticleState = ArticleState.LoadingState.instance
}
