package com.dorrenix.feature.settings.main.presentation

/**
 * viewModel is read on each click, not captured at construction.
 */
class OnFirstActionInvoker(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onArticleReadingClicked()
    }
}
