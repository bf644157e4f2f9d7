// Stand-in for InstantSearch Insights' upload scheduler (instantsearch-insights is not served): sends the
// queued events through Algolia's served Insights client when asked; no periodic background job.
package app.insights.scheduling

import app.insights.queue.EventQueue
import com.algolia.search.client.ClientInsights
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class ScheduledEventFlusher(private val queue: EventQueue, private val client: ClientInsights) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun start() = Unit

    /** Sends the waiting events; events that fail to go out are queued again. */
    fun flush() {
        val events = queue.drain()
        if (events.isEmpty()) return
        scope.launch {
            runCatching { client.sendEvents(events) }.onFailure { events.forEach(queue::add) }
        }
    }
}
