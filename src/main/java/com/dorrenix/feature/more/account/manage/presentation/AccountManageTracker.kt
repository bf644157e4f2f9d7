/*
 * Supplies analytics for the manage-account screen. It reports the fixed MANAGE_ACCOUNT event as
 * its host and routes tracked events through an injected Navigator.
 */
package com.dorrenix.feature.more.account.manage.presentation

import account.EventTracker
import app.formatting.AnalyticsEvent
import javax.inject.Inject
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

class AccountManageTracker : BaseViewModel(), EventTracker {

    override val screen = AnalyticsEvent.MANAGE_ACCOUNT

    @Inject
    override lateinit var tracker: Navigator

    override fun track(event: AnalyticsEvent) {
        // Forwards only the event; every other page argument is null or empty.
        tracker.showPageContent(event, null, null, emptyMap(), null)
    }

    override fun getHost(): AnalyticsEvent = screen

    override fun getNavigator(): Navigator = tracker
}
