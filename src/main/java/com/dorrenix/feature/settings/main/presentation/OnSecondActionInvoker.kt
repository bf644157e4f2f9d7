package com.dorrenix.feature.settings.main.presentation

/**
 * Looks up fragment.viewModel at click time rather than caching it.
 */
class OnSecondActionInvoker(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onIntentionsReadingClicked()
    }
}
