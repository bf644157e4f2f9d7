/*
 * Describes the page screen as Empty, Loaded or Error.
 */
package com.dorrenix.feature.page.domain

import com.dorrenix.common.presentation.model.section.Section

/**
 * Page view state.
 */
sealed class PageViewState {

    object Empty : PageViewState()

    /**
     * selectedPosition defaults to -1, but the generic view model only builds Loaded with 0 or
     * above.
     */
    data class Loaded(
            val sections: List<Section> = emptyList(),
            val pages: List<Section> = emptyList(),
            val selectedPosition: Int = -1) : PageViewState()

    object Error : PageViewState()
}
