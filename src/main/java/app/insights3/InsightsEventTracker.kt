/*
 * Turns each sendEvent call into a click event for one index, adds a timestamp when asked and
 * queues it, asking the flusher to flush once ten or more events are waiting. It also serves
 * application ID and API key from its credentials source.
 */
package app.insights3

import app.insights.queue.EventQueue
import app.insights.scheduling.ScheduledEventFlusher
import app.insights2.InsightsEventSink
import app.insights4.CredentialsSource
import app.network2.CredentialsHolder
import com.algolia.instantsearch.insights.exception.InsightsException
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.InsightsEvent
import com.algolia.search.model.insights.UserToken

/** An insights event tracker for a specific index. */
internal class InsightsEventTracker(
  private val indexName: IndexName,
  private val flusher: ScheduledEventFlusher,
  private val queue: EventQueue,
  private val credentials: CredentialsSource,
  private val addTimestamp: Boolean
) : InsightsEventSink, CredentialsHolder {

  /**
   * Must be set before sendEvent, which otherwise throws NoUserToken.
   */
  var userToken: UserToken? = null

  /**
   * When false, sendEvent still checks the token and builds the event, then drops it without
   * queueing.
   */
  var enabled = true

  init {
    // The flusher starts as soon as the tracker is constructed, before any event is sent.
    flusher.start()
  }

  override fun sendEvent(
    eventName: EventName,
    queryID: QueryID?,
    objectIDs: List<ObjectID>,
    positions: List<Int>?,
    timestamp: Long?
  ) {
    val okUserToken = this.userToken ?: throw InsightsException.NoUserToken()
    var event: InsightsEvent = InsightsEvent.Click(eventName, indexName,
      okUserToken,
      timestamp,
      queryID,
      InsightsEvent.Resources.ObjectIDs(objectIDs),
      positions
    )
    // Only a missing timestamp is filled in; a caller-supplied one is kept even when addTimestamp
    // is true.
    if (addTimestamp && event.timestamp == null) {
      val ts = System.currentTimeMillis()
      event = if (event is InsightsEvent.View) {
        event.copy(timestamp = ts)
      } else {
        (event as InsightsEvent.Click).copy(timestamp = ts)
      }
    }
    if (!enabled) return
    // For example, with nine events already queued, this add brings the size to ten and the check
    // below flushes.
    queue.add(event)
    // Flush once enough events have been queued
    if (queue.size >= 10) {
      flusher.flush()
    }
  }

  override fun getApplicationID(): ApplicationID = credentials.getApplicationId()

  override fun getApiKey(): APIKey = credentials.getApiKey()
}
