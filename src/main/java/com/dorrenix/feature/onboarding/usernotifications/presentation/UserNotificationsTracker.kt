package com.dorrenix.feature.onboarding.usernotifications.presentation

import app.formatting.AnalyticsEvent
import com.dorrenix.common.tracking.usecase.CreateNotificationTrackingEventUseCase
import javax.inject.Inject
import onboarding.OnboardingTracker
import model.PushOptinItem
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

class UserNotificationsTracker : BaseViewModel(), OnboardingTracker {
    override val host: AnalyticsEvent
        get() = AnalyticsEvent.ONBOARDING_NOTIFICATIONS

    @Inject
    lateinit var tracker: Navigator

    @Inject
    lateinit var createNotificationTrackingEventUseCase: CreateNotificationTrackingEventUseCase

    override val navigator: Navigator
        get() = tracker

    /**
     * history is overwritten on every call, even with an empty list. The event is built only when
     * at least one optin is enabled.
     */
    override fun trackEnabledOptins(pushOptins: List<PushOptinItem>) {
        val enabledPushOptins = pushOptins.filter { it.isAuthorized }.map { it.value }
        navigator.history = enabledPushOptins
        if (enabledPushOptins.isNotEmpty()) {
            val event = createNotificationTrackingEventUseCase.createNotificationEvent(
                host.label,
                false,
                enabledPushOptins
            )
            navigator.showError(event)
        }
    }
}
