package com.dorrenix.common.tracking

import app.analytics.DmpRepositoryContract
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.ContentState
import app.analytics.tracking.Navigator
import app.article.blocks.ArticleTrackingData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.batch.android.Batch
import app.brand.FlagSettings
import app.error.mapper.ConsentRepository2
import app.formatting.AnalyticsEvent
import app.formatting.StringFormatter
import app.formatting.TrackingAttribute
import app.formatting.TrackingEventType
import app.store.MessageStore
import com.dorrenix.common.data.local.ConsentDataStore
import com.dorrenix.common.data.network.dmp.DmpApiProvider
import dmpapi.DmpApi
import com.dorrenix.common.data.repository.ConsentRepository
import com.dorrenix.common.main.data.FirebaseRemoteConfigDataStore
import com.dorrenix.common.tracking.adjust.model.AdjustPropertySelector
import com.dorrenix.common.tracking.batch.model.BatchPropertySelector
import com.dorrenix.common.tracking.dmp.DmpTracker
import com.dorrenix.common.tracking.dmp.data.DmpRepository
import com.dorrenix.common.tracking.firebase.FirebaseAnalyticsProvider
import com.dorrenix.common.tracking.dmp.model.DmpPropertySelector
import com.dorrenix.common.tracking.firebase.model.FirebasePropertySelector
import com.dorrenix.common.tracking.pianoanalytics.TrackingAttributesDataStore
import com.dorrenix.common.tracking.pianoanalytics.model.PianoAnalyticsPropertySelector
import com.google.firebase.analytics.FirebaseAnalytics
import hit.PianoAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfigSource
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/**
 * J41: a screen view goes from the Navigator that AppModule binds (the TrackingHandler) to the
 * audience measurement, named by its selector, with the previous screen as referer; without analytics
 * consent the IAM identifier stays on the device. The root scope is the app's; the module below holds
 * AppModule's tracker bindings (AppModule is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
class TrackingHandlerTest {

    private val scope = KTP.openRootScope().openSubScope("tracking").installModules(object : Module() {
        init {
            bind<FlagSettings>().toClass<ConsentDataStore>()
            bind<ConsentRepository2>().toClass<ConsentRepository>().singleton()
            bind<RemoteConfigSource>().toClass<FirebaseRemoteConfigDataStore>()
            bind<StringFormatter>().withName("tracking_property_selector_firebase").toClass<FirebasePropertySelector>().singleton()
            bind<FirebaseAnalytics>().toProvider(FirebaseAnalyticsProvider::class)
            bind<StringFormatter>().withName("tracking_property_selector_batch").toClass<BatchPropertySelector>().singleton()
            bind<StringFormatter>().withName("tracking_property_selector_piano_analytics").toClass<PianoAnalyticsPropertySelector>().singleton()
            bind<MessageStore>().toClass<TrackingAttributesDataStore>().singleton()
            bind<StringFormatter>().withName("tracking_property_selector_adjust").toClass<AdjustPropertySelector>().singleton()
            bind<DmpApi>().toProvider(DmpApiProvider::class)
            bind<DmpRepositoryContract>().toClass<DmpRepository>().singleton()
            bind<StringFormatter>().withName("tracking_property_selector_dmp").toClass<DmpPropertySelector>().singleton()
            bind<DmpTracker>().toClass<DmpTracker>().singleton()
            bind<Navigator>().toClass<TrackingHandler>().singleton()
        }
    })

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
        val events = Batch.User.trackedEvents.associate { it.first to it }
        val tag = events.getValue(batch.formatSubtitle(TrackingEventType.READ_ARTICLE_TAG)!!)
        assertEquals("Football", tag.second)
        assertEquals(setOf("sport", "rennes"), tag.third!!.tags)
        assertEquals("premium", events.getValue(batch.formatSubtitle(TrackingEventType.READ_ARTICLE_TYPE)!!).second)
    }
}
