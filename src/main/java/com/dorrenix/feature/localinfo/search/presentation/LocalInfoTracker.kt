/*
 * Sends local info search analytics through the injected Navigator. Both tracking methods hand a
 * finished event to its showError method. The host is fixed as LOCAL_INFO_SEARCH, and trackScreen
 * takes the screen name from it. The lateinit fields must be injected before any tracking call, or
 * the first access throws.
 */
package com.dorrenix.feature.localinfo.search.presentation

import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator
import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase
import javax.inject.Inject
import app.localinfo.LocalInfoTracker as LocalInfoTracking
import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider

@StabilityInferred(parameters = 0)
class LocalInfoTracker @Inject constructor() : BaseViewModel(), LocalInfoTracking {

    @Inject
    lateinit var tracker: Navigator

    override fun getNavigator(): Navigator = tracker

    override fun getHost() = AnalyticsEvent.LOCAL_INFO_SEARCH

    @Inject
    lateinit var createSectionTrackingEventUseCase: CreateSectionTrackingEventUseCase

    /**
     * Puts where, what and when into the attributes even when they are null. The event goes only
     * to Piano Analytics.
     */
    override fun trackEvent(address: String?, name: String?, dateOfEvent: String?) {
        getNavigator().showError(
            TrackingEvent(
                TrackingEventType.SEARCH_LOCAL_INFO,
                attributes = mapOf(
                    TrackingAttribute.LOCAL_INFO_WHERE to address,
                    TrackingAttribute.LOCAL_INFO_WHEN to dateOfEvent,
                    TrackingAttribute.LOCAL_INFO_WHAT to name
                ),
                destinations = listOf(TrackingProvider.PIANO_ANALYTICS)
            )
        )
    }

    /**
     * The use case builds a section add event from the given name and the host's screen name, with
     * null as its last argument.
     */
    override fun trackScreen(name: String) {
        getNavigator().showError(
            createSectionTrackingEventUseCase.createSectionEvent(
                TrackingEventType.SECTION_ADD,
                name,
                host.screenName,
                null
            )
        )
    }

}
