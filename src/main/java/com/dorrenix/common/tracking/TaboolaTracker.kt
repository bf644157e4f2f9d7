package com.dorrenix.common.tracking

import app.formatting.AnalyticsEvent
import tracking.BaseTracker
import app.analytics.tracking.Navigator

class TaboolaTracker : BaseTracker() {

    /**
     * This must be set before navigator is read; the getter throws until then.
     */
    lateinit var tracker: Navigator
    override val navigator: Navigator
        get() = tracker
    override val host: AnalyticsEvent = AnalyticsEvent.ARTICLE
}
