package app.insights4

import app.config.EventBuildConfig
import app.network2.CredentialsHolder
import app.store.EventStore
import analytics.InsightsLogger
import com.algolia.search.model.insights.InsightsEvent
import insights.EventResponse

/**
 * Generates [EventResponse]'s from [InsightsEvent]'s and removes the ones with a code other than -1 from [EventStore].
 */
internal class EventFlusher(
    private val eventStore: EventStore,
    private val buildConfig: EventBuildConfig
) : CredentialsSource, CredentialsHolder by buildConfig {
    /**
     * 4 * 24 * 60 * 60 * 1000 = 345,600,000 ms; compared against current time minus event
     * timestamp.
     */
    internal companion object {
        // 4 days as milliseconds
        const val EXPIRATION_TIME = 4 * 24 * 60 * 60 * 1000L
    }

    /**
     * Events without a timestamp count as age 0, so they are never filtered out as outdated.
     */
    override suspend fun flush(): List<EventResponse> {
        val storedEvents = eventStore.read()
        InsightsLogger.logDebug("Flushing remaining ${storedEvents.size} events.")
        // Ignore outdated events
        val filteredEvents = storedEvents.filter { (it.timestamp?.toLong()?.let { System.currentTimeMillis() - it } ?: 0) < EXPIRATION_TIME }
        // Convert the events into responses
        val responses = filteredEvents.transformEvents()
        // Keep the responses with code -1
        val unsentEvents = responses.filter { it.code == -1 }
        // Only events whose response code is not -1 are removed from the store.
        eventStore.remove(responses.filter { it.code != -1 }.map { it.event })
        return unsentEvents
    }

    /**
     * Each event is transformed by buildConfig, one response per event.
     */
    suspend fun List<InsightsEvent>.transformEvents(): List<EventResponse> {
        return map { buildConfig.transform(it) }
    }
}
