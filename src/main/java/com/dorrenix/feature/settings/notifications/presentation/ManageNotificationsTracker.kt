package com.dorrenix.feature.settings.notifications.presentation

import com.dorrenix.common.tracking.usecase.CreateNotificationTrackingEventUseCase
import app.feed.FeedListView
import app.formatting.AnalyticsEvent
import javax.inject.Inject
import model.PushOptinItem
import tracking.BaseSectionsOptinsViewModel
import app.analytics.tracking.Navigator

class ManageNotificationsTracker : BaseSectionsOptinsViewModel(), FeedListView {

    override val host = AnalyticsEvent.MANAGE_NOTIFICATIONS

    @Inject
    override lateinit var tracker: Navigator

    @Inject
    lateinit var createNotificationTrackingEventUseCase: CreateNotificationTrackingEventUseCase

    override fun showItems(pushOptins: List<PushOptinItem>) {
        // Keeps only the labels of checked optins. For example, A checked and B unchecked gives
        // ["A"], and nothing checked gives an empty list.
        val notificationsState = pushOptins.filter { it.isChecked }.map { it.batchLabel }
        tracker.setHistory(notificationsState)
    }

    override fun showMessage(pushOptin: String, isAdding: Boolean) {
        // Wraps the single label in a one-item list.
        val event = createNotificationTrackingEventUseCase.createNotificationEvent(
            host.label, isAdding, listOf(pushOptin)
        )
        tracker.showError(event)
    }

}
