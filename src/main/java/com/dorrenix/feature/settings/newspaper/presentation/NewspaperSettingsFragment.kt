/*
 * Compose screen fragment that gives BaseComposeFragment a new NewspaperSettingsModule each time
 * provideModule is called.
 */
package com.dorrenix.feature.settings.newspaper.presentation

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.fragment2.BaseComposeFragment
import toothpick.config.Module

class NewspaperSettingsFragment : BaseComposeFragment() {

    override fun provideModule(): Module {
        return NewspaperSettingsModule()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Composable
    override fun ScreenContent() {
    }
}
