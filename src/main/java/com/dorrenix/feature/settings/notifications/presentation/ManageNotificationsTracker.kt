package com.dorrenix.feature.settings.notifications.presentation

import com.dorrenix.common.tracking.usecase.CreateNotificationTrackingEventUseCase
import app.feed.FeedListView
import app.formatting.AnalyticsEvent
import javax.inject.Inject
import model.PushOptinItem
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

/**
 * Reports notification opt-ins to the injected Navigator, using MANAGE_NOTIFICATIONS as the host
 * for every event. showItems gives it the labels of all checked items as history. showMessage
 * builds one notification event per toggle through CreateNotificationTrackingEventUseCase and
 * passes it to the Navigator's showError.
 */
class ManageNotificationsTracker : BaseViewModel(), FeedListView {

    override fun getHost() = AnalyticsEvent.MANAGE_NOTIFICATIONS

    override fun getNavigator() = tracker

    @Inject
    lateinit var tracker: Navigator

    @Inject
    lateinit var createNotificationTrackingEventUseCase: CreateNotificationTrackingEventUseCase

    override fun showItems(pushOptins: List<PushOptinItem>) {
        // Only checked items count: for items A checked, B unchecked and C checked, the history
        // becomes the list of A and C labels, in list order.
        val notificationsState = pushOptins.filter { it.isChecked }.map { it.batchLabel }
        tracker.setHistory(ArrayList(notificationsState))
    }

    override fun showMessage(pushOptin: String, isAdding: Boolean) {
        val event = CreateNotificationTrackingEventUseCase.createNotificationEvent(
            getHost().screenName, isAdding, listOf(pushOptin)
        )
        tracker.showError(event)
    }

}
