package com.dorrenix.feature.localinfo.filter.presentation

import app.formatting.AnalyticsEvent
import javax.inject.Inject
import app.localinfo.filter.LocalInfoFilterRouter
import tracking.BaseTracker
import app.analytics.tracking.Navigator

/**
 * Bound as the fragment's LocalInfoFilterRouter. It only supplies the Navigator and the event type
 * to BaseTracker.
 */
class LocalInfoFilterTracker : BaseTracker(), LocalInfoFilterRouter {
    @Inject
    override lateinit var tracker: Navigator
    override val trackerType: AnalyticsEvent = AnalyticsEvent.LOCAL_INFO_FILTER
}
