/*
 * Supplies analytics for the conditions screen, reporting CONDITIONS as its host and sending
 * tracked events through the injected Navigator.
 */
package com.dorrenix.feature.more.condition.presentation

import app.formatting.AnalyticsEvent
import condition.ConditionTrackerContract
import javax.inject.Inject
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

class ConditionTracker : BaseViewModel(), ConditionTrackerContract {

    override val screen = AnalyticsEvent.CONDITIONS

    @Inject
    override lateinit var tracker: Navigator

    override fun getHost(): AnalyticsEvent = screen

    override fun getNavigator(): Navigator = tracker

    override fun track(event: AnalyticsEvent) {
        // Sends the event through NavigatorDefaults with the three optional page arguments null
        // and the literal 14 as the final argument.
        Navigator.NavigatorDefaults.showPage(tracker, event, null, null, null, 14)
    }
}
