// Stand-in for InstantSearch Insights' hits tracker connection (instantsearch-insights is not served).
package tracking

import app.insights3.InsightsEventTracker
import com.algolia.search.model.indexing.Indexable
import com.algolia.search.model.insights.EventName
import indexsearch.IndexSearcher
import suggestion.ActionConnection
import suggestion.SuggestionConnection

/**
 * While connected, [searcher] asks Algolia for click analytics, so that its answers carry the query id
 * that [tracker] sends [eventName] clicks with.
 */
internal fun registerForTracking(eventName: EventName, searcher: IndexSearcher, tracker: InsightsEventTracker): SuggestionConnection =
    HitsTracker(eventName, searcher, tracker)

/** The click-tracking connection of a searcher: a click on a hit goes to Insights while connected. */
class HitsTracker internal constructor(
    private val eventName: EventName,
    private val searcher: IndexSearcher,
    private val tracker: InsightsEventTracker,
) : SuggestionConnection by ActionConnection(
    onConnect = { searcher.query.clickAnalytics = true },
    onDisconnect = { searcher.query.clickAnalytics = null },
) {
    /** Sends a click on [hit], shown at [position], under [name] (else this tracker's event name). */
    fun onSuggestionClick(hit: Indexable, position: Int, name: EventName?) {
        if (!isConnected) return
        tracker.sendEvent(name ?: eventName, searcher.response.value?.queryIDOrNull, listOf(hit.objectID), listOf(position), null)
    }
}
