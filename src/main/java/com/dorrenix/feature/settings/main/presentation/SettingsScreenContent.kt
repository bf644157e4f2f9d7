package com.dorrenix.feature.settings.main.presentation

import androidx.compose.runtime.Composable
import app.settings.compose.SettingTileList

class SettingsScreenContent(
    private val fragment: SettingsFragment
) {
    @Composable
    operator fun invoke() {
        // New invoker objects are built on every recomposition; each forwards to the fragment's
        // navigator when clicked.
        SettingTileList(
            onManageNotificationsClick = OnSkipInvoker(fragment),
            onManageTextSizeClick = OnFirstActionInvoker(fragment),
            onManageBrandClick = OnSecondActionInvoker(fragment),
            onManageNewspaperSettingsClick = OnThirdActionInvoker(fragment)
        )
    }
}
