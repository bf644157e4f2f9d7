// Stand-in for InstantSearch Insights' event store (instantsearch-insights is not served): the events
// of one index waiting to be sent, kept in memory.
package app.insights.queue

import com.algolia.search.model.insights.InsightsEvent

internal class EventQueue {

    private val events = mutableListOf<InsightsEvent>()

    val size: Int
        @Synchronized get() = events.size

    @Synchronized
    fun add(event: InsightsEvent) {
        events += event
    }

    /** Takes every waiting event out of the queue. */
    @Synchronized
    fun drain(): List<InsightsEvent> = events.toList().also { events.clear() }
}
