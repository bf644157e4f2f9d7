/*
 * Builds one funeral-search tracking event from the search parameters and passes it to the
 * Navigator that getNavigator returns. The tracker property is lateinit, so it must be assigned
 * before trackSearch runs, or reading it throws.
 */
package com.dorrenix.feature.lorlelio.search.presentation

import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import app.dialog.FragmentTracker
import lorlelio.state.FuneralSearchParams
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

class LorlelioTracker : BaseViewModel(), FragmentTracker {

    override fun getHost() = AnalyticsEvent.LORLELIO_PAGE

    lateinit var tracker: Navigator

    /**
     * The names are sent as given. Start and end dates use the pattern dd/MM/yy. A missing date or
     * location becomes a null attribute value and stays in the map. The event is addressed to the
     * four providers listed.
     */
    override fun trackSearch(params: FuneralSearchParams) {
        getNavigator().showError(
            TrackingEvent(
                TrackingEventType.SEARCH_FUNERAL, attributes = mapOf(
                    TrackingAttribute.SCREEN_NAME to "Obsèques | Recherche",
                    TrackingAttribute.SCREEN_CLASS to "LorlelioFragment",
                    TrackingAttribute.FUNERAL_SEARCH_NAMES to params.names,
                    TrackingAttribute.FUNERAL_SEARCH_BEGIN_DATE to params.startDate?.toString("dd/MM/yy"),
                    TrackingAttribute.FUNERAL_SEARCH_END_DATE to params.endDate?.toString("dd/MM/yy"),
                    TrackingAttribute.FUNERAL_SEARCH_PLACE to params.location?.name
                ), destinations = listOf(
                    TrackingProvider.FIREBASE,
                    TrackingProvider.BATCH,
                    TrackingProvider.PIANO_ANALYTICS,
                    TrackingProvider.ADJUST,
                )
            )
        )
    }

    override fun getNavigator(): Navigator {
        return tracker
    }

}
