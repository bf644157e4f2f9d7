package com.dorrenix.feature.more.plus

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J22: the tab bar's More tab opens the hub screen, which shows the publication and service the backend serves. */
@RunWith(RobolectricTestRunner::class)
class MoreScreenTest {

    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theMoreTabShowsTheHub() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
            .setup().get() as MainActivity
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val more = activity.binding.tabBar.binding.fifthButton
        await { navController.currentDestination?.id != R.id.splashFragment && more.text == "More" }

        more.performClick()
        var texts = emptyList<String>()
        await { texts = visibleTexts(activity.window.decorView); "Jobs" in texts }
        assertEquals(R.id.moreFragment, navController.currentDestination?.id)
        assertTrue(texts.containsAll(listOf("Weekly", "Services", "Jobs")))
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
