/*
 * Checks EventsQueue's size limit and its persistence by reading the queue's SharedPreferences
 * entry directly after each change. maxSize is set on the class, not on an instance, so the After
 * method puts it back to 100 for other tests.
 */
package app.taboola.queue

import android.content.Context
import com.cyratra.android.global_components.eventsmanager.events.TBLMobileEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventsQueueTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The file name and the key read below must be the ones the queue writes to.
     */
    private val prefs = context.getSharedPreferences("com.cyratra.android.SHARED_PREFERENCES_KEY", Context.MODE_PRIVATE)

    @After
    fun restoreMaxSize() {
        EventsQueue.maxSize = 100
    }

    /** A full queue drops its oldest events to make room, and persists what it holds after each change. */
    @Test
    fun fullQueueDropsTheOldestAndPersists() {
        EventsQueue.maxSize = 2
        // The context is set before the first enqueue, because persisting needs it.
        val queue = EventsQueue().apply { this.context = this@EventsQueueTest.context }
        val first = TBLMobileEvent("first")
        val second = TBLMobileEvent("second")
        val third = TBLMobileEvent("third")
        queue.enqueue(first, second)
        // With maxSize 2, adding the third event drops the first, which is the oldest.
        queue.enqueue(third)
        assertEquals(2, queue.size)
        // The stored form is the list's string of the events, "[a, b]".
        assertEquals("[$second, $third]", prefs.getString("com.cyratra.android.event_queue_persistance", null))
        assertSame(second, queue.dequeue())
        assertEquals("[$third]", prefs.getString("com.cyratra.android.event_queue_persistance", null))
        assertSame(third, queue.dequeue())
        // An emptied queue stores "", not null, and dequeue then returns null.
        assertEquals("", prefs.getString("com.cyratra.android.event_queue_persistance", null))
        assertNull(queue.dequeue())
    }
}
