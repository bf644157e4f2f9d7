package com.dorrenix.feature.settings.main.presentation

import feature.sections.state.PageState

/**
 * Reads viewModel.content at call time, so each call reflects its latest value.
 */
class ModelItemMapper(private val viewModel: SettingsViewModel) : (PageState) -> PageState {
    // The previous state is ignored and replaced by the view model's current content
    override fun invoke(state: PageState): PageState {
        return PageState.Content(viewModel.content)
    }
}
