package com.dorrenix.feature.localinfo.filter.presentation

import app.formatting.AnalyticsEvent
import javax.inject.Inject
import app.localinfo.filter.LocalInfoFilterRouter
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

/**
 * Bound as the fragment's LocalInfoFilterRouter. It only supplies the Navigator and the event type
 * to the tracking base.
 */
class LocalInfoFilterTracker : BaseViewModel(), LocalInfoFilterRouter {
    @Inject
    lateinit var tracker: Navigator
    override fun getNavigator(): Navigator = tracker
    override fun getHost(): AnalyticsEvent = AnalyticsEvent.LOCAL_INFO_FILTER
}
