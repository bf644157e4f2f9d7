/*
 * Maps any page state to Empty and ignores its input, for use with updateState.
 */
package com.dorrenix.feature.laplace.presentation

import com.dorrenix.feature.page.domain.PageViewState

internal object ResetStateMapper : Function1<PageViewState, PageViewState> {
    override fun invoke(it: PageViewState) = PageViewState.Empty
}
