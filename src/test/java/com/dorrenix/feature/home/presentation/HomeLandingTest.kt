package com.dorrenix.feature.home.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import com.ouest.france.R
import feed.item.ArticleItem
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

/** A later launch (the onboarding done, as its end stores it) lands on the home feed: its tab strip and pager hold the sections the backend serves, on the brand's home, whose rows show; the strip's settings tab opens the settings. */
@RunWith(RobolectricTestRunner::class)
class HomeLandingTest {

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

    @Test
    fun aLaterLaunchLandsOnTheHomeFeed() {
        KTP.openRootScope().getInstance(Syncable::class.java).refresh()
        val activity = controller.setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        var tabs = emptyList<String>()
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            tabs = activity.findViewById<RecyclerView?>(R.id.rv_sections)?.let(::texts).orEmpty()
            if (navController.currentDestination?.id == R.id.homeFragment && "Home" in tabs) break
            Thread.sleep(50)
        }
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)
        // The tab strip (live, events, the brand's home, add, settings: only the home's is a title) over the pager.
        assertTrue("Home" in tabs)
        val pager = activity.findViewById<ViewPager2>(R.id.vp2_sections)
        assertEquals(5, pager.adapter!!.itemCount)
        assertEquals(2, pager.currentItem)
        // The brand's home shows its served rows, the articles of its suggestions carousel too.
        val suggested = "Harbour festival draws record crowd in Nantes"
        for (i in 0 until 400) if (suggested !in texts(pager)) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(suggested in texts(pager))
        // Moving to the next page (as a swipe does) keeps it selected.
        pager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, pager.currentItem)
        // The first tab, Live (the app's page:of-en-direct), shows its served rows.
        pager.currentItem = 0
        val live = { ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView
            ?.findViewById<RecyclerView>(R.id.rv_content)?.adapter as? PageAdapter)?.items.orEmpty().filterIsInstance<ArticleItem>() }
        for (i in 0 until 400) if (live().isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(listOf("a1"), live().map { it.articleId })
        // The events tab (an image tab) selects its page.
        val strip = activity.findViewById<RecyclerView>(R.id.rv_sections)
        strip.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        strip.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)

        // The strip's last tab, settings, opens the settings screen.
        val last = strip.adapter!!.itemCount - 1
        strip.scrollToPosition(last)
        shadowOf(Looper.getMainLooper()).idle()
        strip.findViewHolderForAdapterPosition(last)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.settingsFragment, navController.currentDestination?.id)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
