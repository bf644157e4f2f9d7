/*
 * Replaces any page view state with Empty, ignoring its input; the generic view model applies it
 * after a load error.
 */
package com.dorrenix.feature.page.generic

import com.dorrenix.feature.page.domain.PageViewState

object EmptyStateMapper : Function1<PageViewState, PageViewState> {

    override fun invoke(p1: PageViewState): PageViewState {
        return PageViewState.Empty
    }
}
