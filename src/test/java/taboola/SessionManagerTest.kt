/*
 * Calls SessionManager.getSession with a real TBLNetworkManager and an empty listener list,
 * passing a flush callback that wraps one event. A session that has both a session id and a
 * response id stamps the event at once and leaves no listener. A session with only a session id
 * leaves the event unstamped and keeps the callback as a listener.
 */
package taboola

import app.taboola.queue.EventsSender
import app.taboola.queue.QueueFlushCallback
import com.cyratra.android.TBLPublisherInfo
import com.cyratra.android.global_components.eventsmanager.TBLSessionInfo
import com.cyratra.android.global_components.eventsmanager.events.TBLMobileEvent
import com.cyratra.android.global_components.network.TBLNetworkManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {

    private val publisher = TBLPublisherInfo("publisher").setApiKey("key")

    /**
     * Each test builds a fresh manager and sets networkManager and listeners directly after
     * construction.
     */
    private fun manager() = SessionManager().apply {
        networkManager = TBLNetworkManager()
        listeners = ArrayList()
    }

    /** A valid session from the caller is used at once: the events get its ids and the publisher's. */
    @Test
    fun validCallingSessionStampsTheEvents() {
        val event = TBLMobileEvent("click")
        val manager = manager()
        // The session JSON has both "session" and "id"; they are expected back as sessionId and
        // responseId.
        manager.getSession(publisher, TBLSessionInfo("""{"session": "s1", "id": "r1"}"""), QueueFlushCallback(EventsSender(), arrayOf(event), publisher))
        // The event's toString is parsed as JSON, so the stamped values show up as its fields.
        val json = JSONObject(event.toString())
        assertEquals("s1", json.getString("sessionId"))
        assertEquals("r1", json.getString("responseId"))
        assertEquals("publisher", json.getString("publisher"))
        assertEquals(0, manager.listeners.size)
    }

    /** With no valid session the manager fetches one; when that fails the listener waits for the next fetch. */
    @Test
    fun failedFetchKeepsTheListenerAndAllowsAnotherFetch() {
        val event = TBLMobileEvent("click")
        val manager = manager()
        // This session has "session" but no "id", unlike the first test.
        manager.getSession(publisher, TBLSessionInfo("""{"session": "init"}"""), QueueFlushCallback(EventsSender(), arrayOf(event), publisher))
        // By the time getSession returns, no download is in progress and no session is stored, yet
        // the callback stays registered.
        assertFalse(manager.downloading)
        assertNull(manager.sessionInfo)
        assertEquals(1, manager.listeners.size)
        assertFalse(JSONObject(event.toString()).has("sessionId"))
    }
}
