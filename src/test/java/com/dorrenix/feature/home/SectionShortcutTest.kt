package com.dorrenix.feature.home

import android.content.pm.ShortcutManager
import android.os.Looper
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.dorrenix.common.main.presentation.MainActivity
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remoteconfig.Syncable
import toothpick.ktp.KTP

/** J34: the home keeps a launcher shortcut for each section it leads with; a shortcut opens the home on its section. */
@RunWith(RobolectricTestRunner::class)
class SectionShortcutTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun aShortcutOpensTheHomeOnItsSection() {
        KTP.openRootScope().getInstance(Syncable::class.java).refresh()
        val shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager::class.java)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        await { shortcuts.dynamicShortcuts.size >= 2 }
        val live = shortcuts.dynamicShortcuts.first()
        first.pause().stop().destroy()

        val activity = Robolectric.buildActivity(MainActivity::class.java, live.intent).setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        var pager: ViewPager2? = null
        await {
            pager = activity.findViewById(R.id.vp2_sections)
            navController.currentDestination?.id == R.id.homeFragment && (pager?.adapter?.itemCount ?: 0) > 0 && pager?.currentItem == 0
        }
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)
        assertEquals(0, pager!!.currentItem)
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
