package com.dorrenix.feature.onboarding.usernotifications.presentation.model

import model.PushOptinItem

/** The notifications step: nothing loaded yet, or the opt-ins offered. */
sealed class UserNotificationsViewState {
    object Empty : UserNotificationsViewState()

    data class OptinListState(val optins: List<PushOptinItem>) : UserNotificationsViewState()
}
