/*
 * Provides the location search's LocationTracker on top of SearchFragmentBase. It reports
 * SEARCH_LOCATION as its host and returns the injected Navigator from getNavigator.
 */
package com.dorrenix.feature.search.location.presentation

import app.analytics.tracking.Navigator
import app.formatting.AnalyticsEvent
import javax.inject.Inject
import locationsearch.LocationTracker
import search.ui.SearchFragmentBase

class LocationSearchTracker: SearchFragmentBase(), LocationTracker {

    @Inject
    lateinit var tracker: Navigator

    override fun getNavigator(): Navigator = tracker

    override fun getHost(): AnalyticsEvent = AnalyticsEvent.SEARCH_LOCATION
}
