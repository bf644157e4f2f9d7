package com.dorrenix.feature.settings.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.entity2.SectionEntity
import app.error.mapper.UserSectionRepository2
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.authentication.domain.store.AuthStateDataStore2
import com.dorrenix.feature.settings.main.presentation.SettingsFragment
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen lists the reader's sections, and a row's delete button takes its section out of the stored list. */
@RunWith(RobolectricTestRunner::class)
class SettingsHubTest {

    private val server = BackendServer.start()
    private var controller: ActivityController<AppCompatActivity>? = null

    @After
    fun stop() {
        // the screen is closed, so it doesn't load into the next test
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theScreenListsTheReadersSectionsAndRemovesOne() {
        // The sign-in store is one per process (AuthStateStore.instanceRef): a signed-in state left by an earlier test would send the removal to the server.
        appScope().getInstance(AuthStateDataStore2::class.java).clearAuthState()
        val repository = appScope().getInstance(UserSectionRepository2::class.java)
        for ((id, title) in listOf("tag:of-rennes" to "Rennes", "tag:of-sport" to "Sport"))
            repository.addUserSection(SectionEntity(id, null, title, null, null, null, null, null, null, null), false).blockingAwait()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { controller = it }.setup().get()
        val fragment = SettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rows = fragment.binding.rvSections
        val deadline = System.currentTimeMillis() + 20_000
        while (rows.childCount < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("Rennes", "Sport"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_section_label).text.toString() })

        rows.getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        // The removal is stored at once; the shortcuts rebuilt afterwards write the list again on a background thread.
        val stored = { (repository.getLocalSectionsFlow().blockingGet() as List<*>).map { (it as SectionEntity).sectionId } }
        val removalDeadline = System.currentTimeMillis() + 20_000
        while (stored() != listOf("tag:of-sport") && System.currentTimeMillis() < removalDeadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("tag:of-sport"), stored())
    }
}
