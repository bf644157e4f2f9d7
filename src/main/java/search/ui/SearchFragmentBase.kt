/*
 * Base view model that reports a submitted search term. It builds a SEARCH tracking event holding
 * the term and sends it through the navigator's showError to the Firebase, Batch and Piano
 * Analytics providers.
 */
package search.ui

import app.analytics.tracking.BaseViewModel
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import search.contract.CityBase

abstract class SearchFragmentBase : BaseViewModel(), CityBase {

    override fun onSearchSubmit(term: String) {
        // Empty and whitespace-only terms send nothing.
        if (!term.isBlank()) {
            getNavigator().showError(
                TrackingEvent(
                    TrackingEventType.SEARCH,
                    TrackingAttribute.SEARCH_TERM,
                    mapOf(TrackingAttribute.SEARCH_TERM to term),
                    listOf(
                        TrackingProvider.FIREBASE,
                        TrackingProvider.BATCH,
                        TrackingProvider.PIANO_ANALYTICS
                    )
                )
            )
        }
    }
}
