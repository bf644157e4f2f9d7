package com.dorrenix.feature.settings.notifications

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.error.mapper.NotificationRepository
import com.batch.android.Batch
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.domain.usecase.notifications.GetUserPushOptinsUseCase
import com.dorrenix.feature.settings.notifications.presentation.ManageNotificationsFragment
import com.ouest.france.databinding.FragmentManageNotificationsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick

/**
 * The notification settings screen lists the app's own opt-ins and the offered event opt-ins;
 * a switch turned on is kept on the device and sent to Batch as the user's push tags.
 */
@RunWith(RobolectricTestRunner::class)
class ManageNotificationsTest {

    private val scope = appScope()

    private var controller: ActivityController<AppCompatActivity>? = null

    @After
    fun close() {
        // the screen is closed, so it doesn't load into the next test
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        Toothpick.reset()
    }

    @Test
    fun aSwitchTurnedOnIsKeptAndSentToBatch() {
        scope.getInstance(NotificationRepository::class.java).setAvailableOptins("""[{"labelApp":"Elections","labelBatch":"elections"}]""")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { controller = it }.setup().get()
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
