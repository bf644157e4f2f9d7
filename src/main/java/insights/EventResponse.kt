/*
 * Pairs an Algolia Insights event with an integer result code.
 */
package insights

import com.algolia.search.model.insights.InsightsEvent

data class EventResponse(
    val event: InsightsEvent,
    val code: Int,
)
