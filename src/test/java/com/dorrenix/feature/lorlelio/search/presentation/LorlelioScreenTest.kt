package com.dorrenix.feature.lorlelio.search.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import backend.BackendServer
import com.dorrenix.common.main.presentation.MainActivity
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.Syncable
import toothpick.ktp.KTP

/** J27 through the screen: the obituary search opened from the app, a name typed and searched lists the notices the obituary API's replacement finds. */
@RunWith(RobolectricTestRunner::class)
class LorlelioScreenTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun aNameSearchedFromTheScreenListsItsNotices() {
        KTP.openRootScope().getInstance(Syncable::class.java).refresh()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        waitFor { navController.currentDestination?.id == R.id.homeFragment }
        navController.navigate(R.id.to_lorlelioFragment)
        waitFor { activity.findViewById<View?>(R.id.search_form) != null }
        activity.findViewById<EditText>(R.id.et_query).setText("martin")
        activity.findViewById<View>(R.id.b_form_search).performClick()
        val list = { activity.findViewById<ViewGroup>(R.id.rv_lorlelio).let(::texts) }
        waitFor { list().any { "Yves" in it } }
        assertTrue(list().any { "Anne" in it } && list().any { "Yves" in it })
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
