/*
 * Replaces any article state with the loaded state passed to the constructor.
 */
package com.dorrenix.feature.localinfo.details.presentation

import articleui.ArticleState

class LoadedStateFunction(val state : ArticleState.LoadedState) : (ArticleState) -> ArticleState {
    override fun invoke(it: ArticleState): ArticleState = state
}
