/*
 * Checks the home strip's service tabs on a launched MainActivity. The reader's sections go
 * through UserSectionRepository2 from the app scope, which lives across tests, so teardown removes
 * both services the tests can add. The first test adds the weather service, waits for the pager to
 * list it, then taps its tab and expects the pager to move to it. The second test scrolls the home
 * page's services row into view and checks the cards' order. A tap on the obituaries card adds
 * service:lorlelio, and tapping that new tab must select it and show the search form. Each step
 * polls the main looper for up to about 20 s.
 */
package com.dorrenix.feature.home.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.error.mapper.SectionRepository2
import app.error.mapper.UserSectionRepository2
import app.ui.list.SectionAddAdapter
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.main.presentation.MainActivity
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.Syncable
import section.adapter.SectionPagerAdapter

/** A service among the reader's sections has its tab on the home strip; a tap on it (ClickListener type 0) opens its page. */
@RunWith(RobolectricTestRunner::class)
class HomeServiceTabTest {

    private val server = BackendServer.start()
    /**
     * Resolved from the shared app scope, so sections added through it persist beyond this test
     * instance unless teardown removes them.
     */
    private val users = appScope().getInstance(UserSectionRepository2::class.java)
    /**
     * Only built here; the activity is created in each test by setup().
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun stop() {
        // the home is closed, so its pages don't load into the next test
        controller.pause().stop().destroy()
        // The looper is idled after destroy so the closed home's posted work finishes before its
        // sections are removed.
        shadowOf(Looper.getMainLooper()).idle()
        // blockingGet waits for each removal, so the next test starts without these services.
        users.removeUserSection("service:weather").blockingGet()
        // service:lorlelio is the section the obituaries card adds in the second test.
        users.removeUserSection("service:lorlelio").blockingGet()
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun aTapOnAServiceTabOpensItsPage() {
        // The details are fetched synchronously so the section can be added before the home is
        // launched.
        val weather = appScope().getInstance(SectionRepository2::class.java).getSectionDetails("service:weather").blockingGet()
        users.addUserSection(weather, false).blockingAwait()
        // The refresh runs before setup() so the home starts from refreshed configuration.
        appScope().getInstance(Syncable::class.java).refresh()
        val activity = controller.setup().get()
        var pager: ViewPager2? = null
        // Up to 400 rounds of 50 ms: the pager appears and fills asynchronously.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            pager = activity.findViewById(R.id.vp2_sections)
            // The loop stops only once the pager's sections include the added weather service.
            if ((pager?.adapter as? SectionPagerAdapter)?.sections?.any { it.sectionId == "service:weather" } == true) break
            Thread.sleep(50)
        }
        // pager!! fails the test if the pager never appeared within the wait.
        val pages = (pager!!.adapter as SectionPagerAdapter).sections
        // The home opens on page:home, not on the new service.
        assertEquals("page:home", pages[pager.currentItem].sectionId)
        // the strip lists the pager's sections in its order; the service's tab is scrolled into view and tapped
        val strip = activity.findViewById<RecyclerView>(R.id.rv_sections)
        val position = pages.indexOfFirst { it.sectionId == "service:weather" }
        // RecyclerView binds only positions in view, so the tab is scrolled to before its view
        // holder is read.
        strip.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        val tab = strip.findViewHolderForAdapterPosition(position)!!.itemView
        // A service tab shows only its title text; texts skips blank text views.
        assertEquals(listOf("Weather"), texts(tab))
        tab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap moves the pager to the same index, so the strip and pager stay in step.
        assertEquals("service:weather", pages[pager.currentItem].sectionId)
    }

    /** The home page's services row offers each service; a tap on the obituaries' card gives it a tab on the strip, whose tap opens the obituary search. */
    @Test
    fun theHomeOffersEachService() {
        // Nothing is added here: the services row comes from the home page the backend serves.
        appScope().getInstance(Syncable::class.java).refresh()
        val activity = controller.setup().get()
        val pager = { activity.findViewById<ViewPager2?>(R.id.vp2_sections) }
        var cards: RecyclerView? = null
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            // The whole view tree under the pager is searched, because the row sits inside a
            // page's nested list.
            val lists = pager()?.let(::views).orEmpty().filterIsInstance<RecyclerView>()
            // the services row comes last on the home page: scrolled into view
            lists.filter { it.id == R.id.rv_content }.forEach { it.scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
            // The services row is the list whose SectionAddAdapter offers an Obituaries card.
            cards = lists.firstOrNull { list -> (list.adapter as? SectionAddAdapter)?.pages.orEmpty().any { it.title == "Obituaries" } }
            if (cards != null) break
            Thread.sleep(50)
        }
        // The cards come in the served order, so Obituaries is at position 1.
        assertEquals(listOf("What's on", "Obituaries", "Weather", "Tides"), (cards!!.adapter as SectionAddAdapter).pages.map { it.title })
        // Scrolling makes the card at position 1 bound before its view holder is requested.
        cards.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        cards.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // This is a lambda, so each read sees the adapter's current sections after the tap adds
        // one.
        val pages = { (pager()!!.adapter as SectionPagerAdapter).sections }
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            // The obituaries card adds the section service:lorlelio, which appears in the pager
            // asynchronously.
            if (pages().any { it.sectionId == "service:lorlelio" }) break
            Thread.sleep(50)
        }
        val strip = activity.findViewById<RecyclerView>(R.id.rv_sections)
        val position = pages().indexOfFirst { it.sectionId == "service:lorlelio" }
        strip.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        strip.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            // The obituary search form appears only after the service's page loads; isShown also
            // requires every ancestor to be visible.
            if (activity.findViewById<View?>(R.id.search_form)?.isShown == true) break
            Thread.sleep(50)
        }
        assertEquals("service:lorlelio", pages()[pager()!!.currentItem].sectionId)
        // The form must be shown, not merely present in the layout.
        assertEquals(true, activity.findViewById<View?>(R.id.search_form)?.isShown)
    }

    /**
     * Walks the tree depth-first and puts each view before its children, starting with the root
     * itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Collects the non-blank text of every TextView under the view, depth-first. Other view types
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
