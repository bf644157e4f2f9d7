package com.dorrenix.feature.settings.notifications.presentation.model

import model.PushOptinItem

/** The notification settings screen: the opt-ins once loaded, and whether the system blocks the app's notifications. */
sealed class ManageNotificationsViewState(var isAppNotificationsDisabled: Boolean) {
    /** True when the system blocks the app's notifications, so the screen shows its alert. */
    fun isEnabled() = isAppNotificationsDisabled

    object Initial : ManageNotificationsViewState(false)
    object Loading : ManageNotificationsViewState(false)

    class Loaded(val optins: List<PushOptinItem>, isAppNotificationsDisabled: Boolean) :
        ManageNotificationsViewState(isAppNotificationsDisabled)
}
