package com.dorrenix.feature.settings.main.presentation

import androidx.compose.runtime.Composable
import app.settings.compose.SettingTileList

class SettingsScreenContent(
    private val fragment: SettingsFragment
) {
    @Composable
    operator fun invoke() {
        // New invoker objects are built on every recomposition; each forwards to the fragment's
        // view model when clicked.
        SettingTileList(
            onDismiss = NavigatorDismissAction(fragment),
            onArticleReadingClicked = OnFirstActionInvoker(fragment),
            onIntentionsReadingClicked = OnSecondActionInvoker(fragment),
            onNotificationsClicked = OnThirdActionInvoker(fragment)
        )
    }
}
