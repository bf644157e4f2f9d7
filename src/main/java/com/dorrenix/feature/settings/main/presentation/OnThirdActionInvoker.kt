package com.dorrenix.feature.settings.main.presentation

/**
 * The newspaper-settings tile: holds only the fragment; the navigator is resolved per invocation.
 */
class OnThirdActionInvoker(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigator.onRefreshRequest()
    }
}
