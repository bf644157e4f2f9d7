package com.dorrenix.common.tracking

import app.analytics.tracking.BaseViewModel
import com.dorrenix.common.data.repository.appScope
import app.analytics.tracking.ContentState
import app.analytics.tracking.Navigator
import app.article.blocks.ArticleTrackingData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.batch.android.Batch
import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEventType
import com.dorrenix.common.tracking.batch.model.BatchPropertySelector
import com.dorrenix.common.tracking.pianoanalytics.model.PianoAnalyticsPropertySelector
import hit.PianoAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toothpick.Toothpick

/**
 * A screen view goes from the Navigator that AppModule binds (the TrackingHandler) to the
 * audience measurement, named by its selector, with the previous screen as referer; without analytics
 * consent the IAM identifier stays on the device. The scope is the app's own root scope.
 */
@RunWith(RobolectricTestRunner::class)
class TrackingHandlerTest {

    private val scope = appScope()

    @After
    fun close() = Toothpick.reset()

    @Test
    fun aScreenViewReachesTheAudienceMeasurementWithItsReferer() {
        val navigator = scope.getInstance(Navigator::class.java)
        navigator.setRefreshing(false)
        navigator.showSubtitle("user-7")

        navigator.showPageContent(AnalyticsEvent.ADD_SECTION, "Home", null, emptyMap(), TrackingAttribute.SCREEN_NAME)
        navigator.showPageContent(AnalyticsEvent.ADD_SECTION, "Sport", null, emptyMap(), TrackingAttribute.SCREEN_NAME)

        val sent = PianoAnalytics.instance!!.sentEvents
        assertEquals(listOf("page.display", "page.display"), sent.takeLast(2).map { it.name })
        val last = sent.last().properties.associate { it.name.key to it.value }
        assertEquals("Sport", last["page"])
        val selector = PianoAnalyticsPropertySelector()
        assertEquals("Home", last[selector.formatTitle(TrackingAttribute.SCREEN_NAME_REFERER)])
        // no analytics consent: the exempt mode keeps the user's identifier on the device
        assertNull(last[selector.formatTitle(TrackingAttribute.IAM_IDENTIFIER)])
    }

    /**
     * An article read: the article screen's tracking data, observed by the screen's tracker once the
     * screen is resumed, reaches the audience measurement as a page view with the article's attributes,
     * and Batch as read-article events labelled by the main tag's last segment and tagged with the
     * article's tags.
     */
    @Test
    fun anArticleReadReachesTheAudienceMeasurementAndBatch() {
        val navigator = scope.getInstance(Navigator::class.java)
        navigator.setRefreshing(false)
        // the article screen's tracker: the tracking base class with the article page as its host
        val tracker = object : BaseViewModel() {
            override fun getNavigator() = navigator
            override fun getHost() = AnalyticsEvent.ARTICLE
        }
        val screen = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        val article = ArticleTrackingData(
            screenName = "Un match nul",
            attributes = mapOf(
                TrackingAttribute.ARTICLE_ID to "a1",
                TrackingAttribute.MAIN_TAG to "Sport | Football",
                TrackingAttribute.ARTICLE_TAGS to "Sport | Rennes",
                TrackingAttribute.MONETISATION_STATUS to "Premium",
            ),
        )
        tracker.observe(screen, MutableLiveData<ContentState>(article))
        screen.lifecycle.currentState = Lifecycle.State.RESUMED

        val page = PianoAnalytics.instance!!.sentEvents.last()
        assertEquals("page.display", page.name)
        val properties = page.properties.associate { it.name.key to it.value }
        val selector = PianoAnalyticsPropertySelector()
        assertEquals("Un match nul", properties["page"])
        assertEquals("a1", properties[selector.formatTitle(TrackingAttribute.ARTICLE_ID)])

        val batch = BatchPropertySelector()
        // read under the list's lock: an earlier test's background work may still be adding to it
        val events = synchronized(Batch.User.trackedEvents) { Batch.User.trackedEvents.associate { it.first to it } }
        val tag = events.getValue(batch.formatSubtitle(TrackingEventType.READ_ARTICLE_TAG)!!)
        assertEquals("Football", tag.second)
        assertEquals(setOf("sport", "rennes"), tag.third!!.tags)
        assertEquals("premium", events.getValue(batch.formatSubtitle(TrackingEventType.READ_ARTICLE_TYPE)!!).second)
    }
}
