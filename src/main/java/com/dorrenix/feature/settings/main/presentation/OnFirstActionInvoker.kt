package com.dorrenix.feature.settings.main.presentation

/**
 * The text-size tile: navigator is read on each click, not captured at construction.
 */
class OnFirstActionInvoker(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigator.onSelect()
    }
}
