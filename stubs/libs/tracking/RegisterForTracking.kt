// Stand-in for InstantSearch Insights' hits tracker connection (instantsearch-insights is not served).
package tracking

import app.insights3.InsightsEventTracker
import com.algolia.search.model.insights.EventName
import indexsearch.IndexSearcher
import suggestion.ActionConnection
import suggestion.SuggestionConnection

/**
 * While connected, [searcher] asks Algolia for click analytics, so that its answers carry the query id
 * that [tracker] sends [eventName] clicks with.
 */
internal fun registerForTracking(eventName: EventName, searcher: IndexSearcher, tracker: InsightsEventTracker): SuggestionConnection =
    ActionConnection(
        onConnect = { searcher.query.clickAnalytics = true },
        onDisconnect = { searcher.query.clickAnalytics = null },
    )
