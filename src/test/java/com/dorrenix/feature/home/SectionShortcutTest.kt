package com.dorrenix.feature.home

import android.content.pm.ShortcutManager
import android.os.Looper
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.authentication.domain.store.AuthStateDataStore2
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import remoteconfig.Syncable
import section.adapter.SectionPagerAdapter

/** The home keeps a launcher shortcut for each section it leads with; a shortcut's SECTION_SHORTCUT intent opens the home on its section. */
@RunWith(RobolectricTestRunner::class)
class SectionShortcutTest {

    private val server = BackendServer.start()
    private val launched = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stop() {
        // the homes are closed, so their pages don't load into the next test
        launched.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aShortcutOpensTheHomeOnItsSection() {
        // The sign-in store is one per process: a reader left signed in by an earlier test would bring the server's sections.
        appScope().getInstance(AuthStateDataStore2::class.java).clearAuthState()
        appScope().getInstance(Syncable::class.java).refresh()
        val shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager::class.java)
        val first = Robolectric.buildActivity(MainActivity::class.java).also { launched += it }.setup()
        waitFor { shortcuts.dynamicShortcuts.size >= 2 }
        // the live section, then the brand's home: the reader has no sections of its own yet
        val sectionIds = shortcuts.dynamicShortcuts.map { it.intent.getStringExtra("SHORTCUT_SECTION_ID_INTENT") }
        assertEquals(listOf("page:of-en-direct", "page:home"), sectionIds)
        val live = shortcuts.dynamicShortcuts.first()
        first.pause().stop().destroy()

        val activity = Robolectric.buildActivity(MainActivity::class.java, live.intent).also { launched += it }.setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val pager = { activity.findViewById<ViewPager2?>(R.id.vp2_sections) }
        val selected = { (pager()?.adapter as? SectionPagerAdapter)?.sections?.getOrNull(pager()!!.currentItem)?.sectionId }
        waitFor { navController.currentDestination?.id == R.id.homeFragment && selected() == "page:of-en-direct" }
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)
        assertEquals("page:of-en-direct", selected())
    }
}
