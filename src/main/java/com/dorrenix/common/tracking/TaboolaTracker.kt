/*
 * Hands the base view model the navigator stored in tracker, which must be set before getNavigator
 * is called, and ARTICLE as host.
 */
package com.dorrenix.common.tracking

import app.formatting.AnalyticsEvent
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

class TaboolaTracker : BaseViewModel() {

    lateinit var tracker: Navigator
    override fun getNavigator(): Navigator = tracker
    override fun getHost(): AnalyticsEvent = AnalyticsEvent.ARTICLE
}
