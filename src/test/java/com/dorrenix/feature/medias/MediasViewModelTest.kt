/*
 * Tests the medias tab two ways: directly on MediasViewModel, polling its state LiveData until it
 * is Loaded, and through the launched MainActivity, clicking the tab bar's second button and
 * reading the ViewPager2 and its page adapters. Both tests wait by idling the Robolectric main
 * looper in a bounded loop with sleeps, so results posted back to the main thread get run. Only
 * the activity test starts the backend server and refreshes the Syncable before building the
 * activity. Teardown closes any activity, idles, stops any server and clears backend.url.
 */
package com.dorrenix.feature.medias

import android.os.Looper
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.medias.presentation.MediasViewModel
import com.dorrenix.feature.page.domain.PageViewState
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import com.ouest.france.R
import feed.item.ArticleItem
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
import toothpick.ktp.KTP

/** The medias tab lists its categories as pages and opens on the one the link names. */
@RunWith(RobolectricTestRunner::class)
class MediasViewModelTest {

    /**
     * Stays null in the view-model test, which starts no server, so stop() uses a safe call.
     */
    private var server: BackendServer? = null
    /**
     * Kept so teardown can pause, stop and destroy the activity; null when a test built none.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // the app is closed, so its pages don't load into the next test
        controller?.pause()?.stop()?.destroy()
        // Runs what the activity's shutdown left on the main looper before the server is stopped.
        shadowOf(Looper.getMainLooper()).idle()
        server?.stop()
        // A JVM-wide system property, so it is cleared or it would carry into the next test.
        System.clearProperty("backend.url")
    }

    /**
     * Up to 400 rounds of idle, check and 50 ms sleep, about 20 s; it returns without failing on
     * timeout, so the caller's assertions report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theTabListsVideosAndPodcastsAndSelectsTheNamedOne() {
        val screen = MediasViewModel(RuntimeEnvironment.getApplication())
        // The section is chosen by id before loading; the expected selectedPosition of 1 is the
        // index of "page:of-podcasts" in the loaded pages.
        screen.setSelectedSection("page:of-podcasts", false)
        screen.loadSections()
        var state: PageViewState? = null
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            state = screen.stateLiveData().value
            // return@repeat only ends this iteration: once Loaded, the remaining iterations still
            // idle and reread the state but skip the sleep.
            if (state is PageViewState.Loaded) return@repeat
            Thread.sleep(10)
        }
        // With no Loaded state in time this cast throws, failing the test.
        val loaded = state as PageViewState.Loaded
        assertEquals(listOf("page:of-videos" to "Videos", "page:of-podcasts" to "Podcasts"),
            loaded.pages.map { it.sectionId to (it as Section.Page).title })
        assertEquals(1, loaded.selectedPosition)
    }

    /** From the launcher, the tab bar's medias tab (the served one, or the app's default one) shows the categories, the first with its rows. */
    @Test
    fun theMediasTabShowsItsCategoriesWithRows() {
        server = BackendServer.start()
        KTP.openRootScope().getInstance(Syncable::class.java).refresh()
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val medias = activity.binding.tabBar.binding.secondButton
        // Waits until the home destination is shown and the medias button has its label before
        // clicking it.
        waitFor { navController.currentDestination?.id == R.id.homeFragment && medias.text.isNotEmpty() }
        medias.performClick()
        // Lambdas look the views up again on each call, as the pager and its pages appear only
        // after the click and later layouts.
        val pager = { activity.findViewById<ViewPager2?>(R.id.vp2_sections) }
        val categories = { (pager()?.adapter as? SectionPagerAdapter)?.sections.orEmpty().map { it.sectionId } }
        // Pager child 0 is ViewPager2's inner RecyclerView; its first holder is the first category
        // page, whose rv_content adapter gives the items. Any missing step yields an empty list.
        val rows = {
            ((pager()?.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<RecyclerView>(R.id.rv_content)?.adapter as? PageAdapter)?.items.orEmpty().filterIsInstance<ArticleItem>()
        }
        waitFor { categories() == listOf("page:of-videos", "page:of-podcasts") && rows().isNotEmpty() }
        assertEquals(R.id.mediasFragment, navController.currentDestination?.id)
        assertEquals(listOf("page:of-videos", "page:of-podcasts"), categories())
        // Of the first category's items, only article rows are compared; a single one, a3, is
        // expected.
        assertEquals(listOf("a3"), rows().map { it.articleId })
    }
}
