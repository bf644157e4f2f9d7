/*
 * Reports the opt-ins a user enabled during the notifications onboarding step. trackEnabledOptins
 * keeps the labels of the checked items and stores them through the injected Navigator's
 * setHistory. When at least one is enabled, it also builds a notification event for this screen
 * and hands it to showError.
 */
package com.dorrenix.feature.onboarding.usernotifications.presentation

import app.formatting.AnalyticsEvent
import com.dorrenix.common.tracking.usecase.CreateNotificationTrackingEventUseCase
import javax.inject.Inject
import onboarding.OnboardingTracker
import model.PushOptinItem
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

class UserNotificationsTracker : BaseViewModel(), OnboardingTracker {
    override fun getHost(): AnalyticsEvent = AnalyticsEvent.ONBOARDING_NOTIFICATIONS

    @Inject
    lateinit var tracker: Navigator

    @Inject
    lateinit var createNotificationTrackingEventUseCase: CreateNotificationTrackingEventUseCase

    override fun getNavigator(): Navigator = tracker

    override fun trackEnabledOptins(pushOptins: List<PushOptinItem>) {
        // For example, item A checked and item B unchecked gives a list holding only A's
        // batchLabel.
        val enabledPushOptins = pushOptins.filter { it.isChecked }.map { it.batchLabel }
        // The history is set even when the list is empty, so it then holds no labels.
        getNavigator().setHistory(ArrayList(enabledPushOptins))
        // With nothing enabled, no event is built or sent.
        if (enabledPushOptins.isNotEmpty()) {
            val event = CreateNotificationTrackingEventUseCase.createNotificationEvent(
                getHost().screenName,
                false,
                enabledPushOptins
            )
            getNavigator().showError(event)
        }
    }
}
