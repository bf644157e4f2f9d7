package com.dorrenix.feature.settings.notifications

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.analytics.DmpRepositoryContract
import app.analytics.tracking.Navigator
import app.brand.FlagSettings
import app.error.mapper.ConsentRepository2
import app.error.mapper.NotificationRepository
import app.formatting.StringFormatter
import app.store.MessageStore
import com.batch.android.Batch
import com.dorrenix.common.data.local.ConsentDataStore
import com.dorrenix.common.data.network.dmp.DmpApiProvider
import com.dorrenix.common.data.repository.ConsentRepository
import com.dorrenix.common.data.repository.NotificationsRepository
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.domain.usecase.notifications.GetUserPushOptinsUseCase
import com.dorrenix.common.tracking.TrackingHandler
import com.dorrenix.common.tracking.adjust.model.AdjustPropertySelector
import com.dorrenix.common.tracking.batch.model.BatchPropertySelector
import com.dorrenix.common.tracking.dmp.DmpTracker
import com.dorrenix.common.tracking.dmp.data.DmpRepository
import com.dorrenix.common.tracking.dmp.model.DmpPropertySelector
import com.dorrenix.common.tracking.firebase.FirebaseAnalyticsProvider
import com.dorrenix.common.tracking.firebase.model.FirebasePropertySelector
import com.dorrenix.common.tracking.pianoanalytics.TrackingAttributesDataStore
import com.dorrenix.common.tracking.pianoanalytics.model.PianoAnalyticsPropertySelector
import com.dorrenix.feature.settings.notifications.presentation.ManageNotificationsFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.ouest.france.databinding.FragmentManageNotificationsBinding
import dmpapi.DmpApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfigSource
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * J15: the notification settings screen lists the app's own opt-ins and the offered event opt-ins;
 * a switch turned on is kept on the device and sent to Batch as the user's push tags.
 */
@RunWith(RobolectricTestRunner::class)
class ManageNotificationsTest {

    /** The app's root scope with AppModule's notification repository (AppModule is not in the build yet). */
    private val scope = appScope().installModules(object : Module() {
        init {
            bind<NotificationRepository>().toClass<NotificationsRepository>()
        }
    })

    /** AppModule's tracker bindings, on the activity's scope (the root one of appScope() sends nothing). */
    private val tracking = object : Module() {
        init {
            bind<FlagSettings>().toClass<ConsentDataStore>()
            bind<ConsentRepository2>().toClass<ConsentRepository>().singleton()
            bind<RemoteConfigSource>().toClass<com.dorrenix.common.main.data.FirebaseRemoteConfigDataStore>()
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
    }

    @After
    fun close() = Toothpick.reset()

    @Test
    fun aSwitchTurnedOnIsKeptAndSentToBatch() {
        scope.getInstance(NotificationRepository::class.java).setAvailableOptins("""[{"labelApp":"Elections","labelBatch":"elections"}]""")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        scope.openSubScope(activity).installModules(tracking)
        val fragment = ManageNotificationsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = (fragment.binding as FragmentManageNotificationsBinding).vPushOptins
        assertEquals(listOf("Breaking news" to false, "Daily selection" to false, "Elections" to false), list.optins.map { it.switchLabel to it.isChecked })

        list.rows!!.first().switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(setOf("breaking_news"), Batch.User.tagCollections["push_optins"])
        // read again as the screen does when it opens
        val optins = scope.getInstance(GetUserPushOptinsUseCase::class.java)(false)
        assertEquals(listOf("breaking_news"), optins.filter { it.isChecked }.map { it.batchLabel })
    }
}
