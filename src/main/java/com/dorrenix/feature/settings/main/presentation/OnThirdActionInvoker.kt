package com.dorrenix.feature.settings.main.presentation

/**
 * Holds only the fragment; the view model is resolved per invocation.
 */
class OnThirdActionInvoker(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onNotificationsClicked()
    }
}
