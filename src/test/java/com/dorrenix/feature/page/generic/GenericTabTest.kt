package com.dorrenix.feature.page.generic

import android.os.Looper
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.dorrenix.common.main.presentation.MainActivity
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.Syncable
import toothpick.ktp.KTP

/** J32: a dynamic tab of the served tab bar opens a generic page holding the tab's section. */
@RunWith(RobolectricTestRunner::class)
class GenericTabTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theSportTabOpensItsSection() {
        KTP.openRootScope().getInstance(Syncable::class.java).refresh()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val sport = activity.binding.tabBar.binding.fourthButton
        await { navController.currentDestination?.id == R.id.homeFragment && sport.text == "Sport" }

        sport.performClick()
        var pager: ViewPager2? = null
        await {
            pager = activity.findViewById(R.id.vp2_sections)
            navController.currentDestination?.id != R.id.homeFragment && (pager?.adapter?.itemCount ?: 0) > 0
        }
        assertTrue(navController.currentDestination?.id in setOf(R.id.firstGenericFragment, R.id.secondGenericFragment))
        assertEquals(1, pager!!.adapter!!.itemCount)
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
