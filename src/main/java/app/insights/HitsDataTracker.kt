/*
 * Sends click events for search hits to an insights sink, tagged with the query ID of the latest
 * search response. Building it turns on click analytics in the request. resubscribe attaches a
 * listener through the factory, and that listener feeds onQueryId; disconnect detaches it. Clicks
 * are dropped until a query ID has arrived.
 */
package app.insights

import app.insights.SubscriberFactory.SearchSubscriberFactory
import app.insights2.InsightsEventSink
import com.algolia.search.model.QueryID
import com.algolia.search.model.indexing.Indexable
import com.algolia.search.model.insights.EventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tracker.HitClickTracker

internal class HitsDataTracker(
    private val eventName: EventName,
    searchSubscriberFactory: SearchSubscriberFactory,
    private val insightsClient: InsightsEventSink,
    private val coroutineScope: CoroutineScope
) : HitClickTracker, PublicationsViewHolder {

    private val subscriptionFactory = searchSubscriberFactory
    private var subscription: Subscription<*>? = null
    private var queryId: QueryID? = null

    init {
        subscriptionFactory.enableClickAnalytics()
    }

    override fun onQueryId(queryId: QueryID?) {
        this.queryId = queryId
    }

    /**
     * Detaches any earlier listener first, so repeated calls don't stack callbacks on the same
     * source.
     */
    override fun resubscribe() {
        subscription?.let {
            if (it.subscribed) {
                it.source.listeners.remove(it.callback)
                it.subscribed = false
            }
        }
        subscription = subscriptionFactory.subscribe(subscriber = this)
    }

    override fun disconnect() {
        subscription?.let {
            if (it.subscribed) {
                it.source.listeners.remove(it.callback)
                it.subscribed = false
            }
        }
    }

    override fun <T : Indexable> trackClick(hit: T, position: Int, eventName: EventName?) {
        coroutineScope.launch {
            // queryId is read when the coroutine runs, not when the click happens; if it is null,
            // no event is sent.
            queryId?.let {
                insightsClient.sendEvent(
                    name = eventName ?: this@HitsDataTracker.eventName,
                    queryId = it,
                    objectId = listOf(hit.objectID),
                    objectPositions = listOf(position),
                    null
                )
            }
        }
    }
}
