/*
 * Supplies city search analytics as the CityScreen used by CitySearchFragment, reporting under the
 * SEARCH_CITIES host through the injected Navigator.
 */
package com.dorrenix.feature.search.city.presentation

import app.analytics.tracking.Navigator

import app.city2.CityScreen

import javax.inject.Inject

import app.formatting.AnalyticsEvent

import search.ui.SearchFragmentBase

class CitySearchTracker : SearchFragmentBase(), CityScreen {

    @Inject
    lateinit var tracker: Navigator

    override fun getHost(): AnalyticsEvent = AnalyticsEvent.SEARCH_CITIES

    override fun getNavigator(): Navigator = tracker
}
