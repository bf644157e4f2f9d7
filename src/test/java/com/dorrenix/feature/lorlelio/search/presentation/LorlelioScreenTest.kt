package com.dorrenix.feature.lorlelio.search.presentation

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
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

/** The obituary search opened from the app, a name typed and searched lists the notices the obituary API's replacement finds; a notice opens its details. */
@RunWith(RobolectricTestRunner::class)
class LorlelioScreenTest {

    private val server = BackendServer.start()
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun stop() {
        // the screen is closed, so its searches don't load into the next test
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun aNameSearchedFromTheScreenListsItsNotices() {
        val list = search("martin")
        waitFor { list().any { "Anne" in it } && list().any { "Yves" in it } && list().none { "Jeanne" in it } }
        assertTrue(list().any { "Anne" in it } && list().any { "Yves" in it })
        // opened as its own destination (not a home tab), the screen offers its close button
        assertTrue(activity.findViewById<View>(R.id.b_close).isShown)
    }

    /** A notice tapped in the list opens its details, with its text, ceremony date and place and funeral company (GET pfs); the place opens the map. */
    @Test
    fun aNoticeOpenedFromTheListShowsItsDetails() {
        val list = search("goff")
        // the list the first search showed also holds her, first after Yves: wait for this search's list only
        waitFor { list().any { "Jeanne" in it } && list().none { "Martin" in it } }
        activity.findViewById<ViewGroup>(R.id.rv_lorlelio).getChildAt(0).performClick()
        val details = { activity.findViewById<ViewGroup?>(R.id.recycler_view)?.let(::texts).orEmpty() }
        waitFor { "Pompes Funebres de Rennes" in details() }
        assertTrue(details().toString(), details().containsAll(listOf("Jeanne Le Goff passed away at 92.", "Saint-Germain church", "Pompes Funebres de Rennes",
            "Ceremony the Sunday 13 December 2026 at 14h30")))
        // the ceremony place: its town (code INSEE) looked up in the places index, then the map opens there
        val map = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=48.1147,-1.6794"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(map, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "maps" } })
        activity.findViewById<View>(R.id.tv_location).performClick()
        var started: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(map.data, started?.data)
        // her notice appeared in a brand's newspaper (code OF), so the publications row, last in the list, shows its department
        activity.findViewById<RecyclerView>(R.id.recycler_view).run { scrollToPosition(adapter!!.itemCount - 1) }
        waitFor { "Ille-et-Vilaine" in details() }
        assertTrue(details().toString(), "Ille-et-Vilaine" in details())
    }

    /** The place picked in the location search comes back to the obituary search form and is searched. */
    @Test
    fun aPlacePickedInThePickerAppearsInTheForm() {
        val list = search("martin")
        waitFor { list().any { "Yves" in it } && list().none { "Jeanne" in it } }
        activity.findViewById<View>(R.id.tv_where).performClick()
        waitFor { activity.findViewById<View?>(R.id.sv_field) != null }
        // the empty query's places show once the search box is connected; text typed before that is cleared
        val places = { activity.findViewById<ViewGroup?>(R.id.rv_results)?.let(::texts).orEmpty() }
        waitFor { places().isNotEmpty() }
        activity.findViewById<SearchView>(R.id.sv_field).setQuery("ren", false)
        waitFor { places() == listOf("Rennes (35)") }
        activity.findViewById<ViewGroup>(R.id.rv_results).getChildAt(0).performClick()
        // the list is searched again: it shows Rennes' notice, not the one from Nantes
        waitFor { activity.findViewById<TextView?>(R.id.tv_where)?.text?.toString() == "Rennes (35)" && list().any { "Anne" in it } && list().none { "Yves" in it } }
        assertEquals("Rennes (35)", activity.findViewById<TextView>(R.id.tv_where).text.toString())
        assertTrue(list().any { "Anne" in it } && list().none { "Yves" in it })
    }

    private lateinit var activity: MainActivity

    /** Opens the obituary search from the home as the app does, searches [name] and gives the list's texts. */
    private fun search(name: String): () -> List<String> {
        KTP.openRootScope().getInstance(Syncable::class.java).refresh()
        activity = controller.setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        waitFor { navController.currentDestination?.id == R.id.homeFragment }
        navController.navigate(R.id.to_lorlelioFragment)
        waitFor { activity.findViewById<View?>(R.id.search_form) != null }
        val list = { activity.findViewById<ViewGroup?>(R.id.rv_lorlelio)?.let(::texts).orEmpty() }
        // the first search (all notices) runs once the access is known; a name sent before its answer would see its list replaced
        waitFor { list().isNotEmpty() }
        activity.findViewById<EditText>(R.id.et_query).setText(name)
        activity.findViewById<View>(R.id.b_form_search).performClick()
        return list
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) {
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
