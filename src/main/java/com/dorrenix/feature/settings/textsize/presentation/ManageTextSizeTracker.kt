/*
 * Ties the analytics base class to this screen: getHost always reports
 * AnalyticsEvent.MANAGE_TEXT_SIZE, and getNavigator returns the tracker field, which must be set
 * first.
 */
package com.dorrenix.feature.settings.textsize.presentation

import app.formatting.AnalyticsEvent
import app.services.ServiceLifecycle
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

class ManageTextSizeTracker :
    BaseViewModel(),
    ServiceLifecycle {
    lateinit var tracker: Navigator

    override fun getHost(): AnalyticsEvent = AnalyticsEvent.MANAGE_TEXT_SIZE

    override fun getNavigator(): Navigator = tracker
}
