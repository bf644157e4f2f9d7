package com.dorrenix.feature.more.account.manage.presentation

import accountmanage.AccountManageTrackerContract
import app.formatting.AnalyticsEvent
import javax.inject.Inject
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

class AccountManageTracker : BaseViewModel(), AccountManageTrackerContract {

    override val screen = AnalyticsEvent.MANAGE_ACCOUNT

    /**
     * Field injection fills this after construction, so track must not be called before injection
     * has run.
     */
    @Inject
    override lateinit var tracker: Navigator

    /**
     * Every event is recorded as a screen view, whatever event is passed in.
     */
    override fun track(event: AnalyticsEvent) {
        tracker.trackScreen(event)
    }
}
