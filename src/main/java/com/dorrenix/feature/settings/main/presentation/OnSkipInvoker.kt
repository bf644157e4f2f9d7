/*
 * Turns the fragment's navigator skip action into a no-argument function, reading the navigator at
 * each call.
 */
package com.dorrenix.feature.settings.main.presentation

/**
 * Class to call navigator.onSkip()
 */
class OnSkipInvoker(private val fragment: SettingsFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.navigator.onSkip()
    }
}
