/*
 * Drops whatever page state exists and replaces it with PageViewState.Empty.
 */
package com.dorrenix.feature.home.presentation

import com.dorrenix.feature.page.domain.PageViewState

object StateResetMapper : (PageViewState) -> PageViewState {
    override fun invoke(it: PageViewState): PageViewState = PageViewState.Empty
}
