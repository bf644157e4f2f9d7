package com.dorrenix.feature.settings.main.presentation

/**
 * The favourite-brand tile: looks up fragment.navigator at click time rather than caching it.
 */
class OnSecondActionInvoker(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigator.onPrevious()
    }
}
