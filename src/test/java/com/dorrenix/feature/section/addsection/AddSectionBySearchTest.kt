package com.dorrenix.feature.section.addsection

import android.content.pm.ShortcutManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.entity2.SectionEntity
import app.error.mapper.SectionRepository2
import app.error.mapper.UserSectionRepository2
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.authentication.domain.store.AuthStateDataStore2
import com.dorrenix.feature.search.section.presentation.SearchSectionFragment
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.Syncable
import navigation2.AddSectionToSearchDirections
import java.time.Duration

/**
 * From the add-section page, the search button opens the section search; the section picked there joins the reader's sections and
 * comes back to the home as a page. A section the reader already has, picked again in the search, leaves the reader's sections.
 */
@RunWith(RobolectricTestRunner::class)
class AddSectionBySearchTest {

    private val server = BackendServer.start()
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun stop() {
        // the home is closed, so its pages don't load into the next test
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aSectionPickedInTheSearchJoinsTheReadersSections() {
        // The sign-in store is one per process: a signed-in state left by an earlier test would send the add to the server.
        appScope().getInstance(AuthStateDataStore2::class.java).clearAuthState()
        appScope().getInstance(Syncable::class.java).refresh()
        val activity = controller.setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // the tab strip (live, events, the brand's home, add, settings), scrolled to the add tab
        val strip = { activity.findViewById<RecyclerView?>(R.id.rv_sections) }
        waitFor { strip()?.adapter?.itemCount == 5 }
        strip()!!.scrollToPosition(3)
        val tabs = { strip()!!.findViewHolderForAdapterPosition(3)?.itemView }
        waitFor { tabs() != null }
        tabs()!!.performClick()
        waitFor { activity.findViewById<View?>(R.id.b_search_section)?.isShown == true }
        activity.findViewById<View>(R.id.b_search_section).performClick()
        // the text typed reaches the search only once the searcher has come (io) and its box is joined to the field
        val search = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as? SearchSectionFragment }
        waitFor { navController.currentDestination?.id == R.id.searchSectionFragment && search()?.viewModel?.searchBoxState?.value != null }

        activity.findViewById<SearchView>(R.id.sv_field).setQuery("spo", false)
        val list = activity.findViewById<ViewGroup>(R.id.rv_results)
        waitFor { texts(list) == listOf("Sport") }
        assertEquals(listOf("Sport"), texts(list))
        list.getChildAt(0).performClick()

        val stored = { (appScope().getInstance(UserSectionRepository2::class.java).getLocalSectionsFlow().blockingGet() as List<*>).map { (it as SectionEntity).sectionId } }
        // the home-screen shortcuts are rebuilt last, after the list read again from the server has been stored
        val shortcuts = { activity.getSystemService(ShortcutManager::class.java).dynamicShortcuts.map { it.shortLabel.toString() } }
        waitFor { "Sport" in shortcuts() }
        assertTrue(stored().toString(), "tag:of-sport" in stored())

        // the done button returns to the home, which shows it as a page
        activity.findViewById<View>(R.id.tv_validate).performClick()
        val pages = { activity.findViewById<ViewPager2?>(R.id.vp2_sections)?.adapter?.itemCount }
        waitFor { navController.currentDestination?.id == R.id.homeFragment && pages() == 6 }
        assertEquals(6, pages())
    }

    @Test
    fun aSectionTheReaderHasPickedAgainLeavesTheReadersSections() {
        appScope().getInstance(AuthStateDataStore2::class.java).clearAuthState()
        val sport = appScope().getInstance(SectionRepository2::class.java).getSectionDetails("tag:of-sport").blockingGet()
        appScope().getInstance(UserSectionRepository2::class.java).addUserSection(sport, false).blockingAwait()
        appScope().getInstance(Syncable::class.java).refresh()
        val activity = controller.setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // the shortcuts name the sections: live, the brand's home, then the reader's (they are replaced off the main thread: empty for a moment)
        val shortcuts = { activity.getSystemService(ShortcutManager::class.java).dynamicShortcuts.map { it.intent.getStringExtra("SHORTCUT_SECTION_ID_INTENT") } }
        waitFor { navController.currentDestination?.id == R.id.homeFragment && "tag:of-sport" in shortcuts() }
        // the add-section page's search, with the text typed
        navController.navigate(AddSectionToSearchDirections().apply { values["searchTerm"] = "spo" })
        val list = { activity.findViewById<ViewGroup?>(R.id.rv_results) }
        waitFor { list()?.let(::texts) == listOf("Sport") }
        list()!!.getChildAt(0).performClick()

        val stored = { (appScope().getInstance(UserSectionRepository2::class.java).getLocalSectionsFlow().blockingGet() as List<*>).map { (it as SectionEntity).sectionId } }
        waitFor { "tag:of-sport" !in stored() && shortcuts().size == 2 }
        assertFalse(stored().toString(), "tag:of-sport" in stored())
        assertEquals(listOf("page:of-en-direct", "page:home"), shortcuts())
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
