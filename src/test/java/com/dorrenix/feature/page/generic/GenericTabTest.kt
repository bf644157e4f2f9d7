package com.dorrenix.feature.page.generic

import android.os.Looper
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.dorrenix.common.data.repository.forgetFileProviderRoots
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import com.dorrenix.feature.tabbar.presentation.TabBarStateHandler
import com.ouest.france.R
import feed.item.ArticleItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.Syncable
import section.adapter.SectionPagerAdapter
import toothpick.ktp.KTP

/** The served tab bar's last dynamic tab (Sport) opens the second generic page on the tab's sections, which shows the section's served page. */
@RunWith(RobolectricTestRunner::class)
class GenericTabTest {

    private val server = BackendServer.start()
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun forgetEarlierRoots() = forgetFileProviderRoots()

    @After
    fun stop() {
        // the pages are closed, so they don't load into the next test
        controller.pause().stop().destroy()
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
    fun theSportTabOpensAGenericPageOnItsSection() {
        KTP.openRootScope().getInstance(Syncable::class.java).refresh()
        val activity = controller.setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val sport = activity.binding.tabBar.binding.fourthButton
        // the home shows once the tab bar is built: the served one, or the default one when its build took over the app's 3 s
        waitFor { navController.currentDestination?.id == R.id.homeFragment && sport.text.isNotEmpty() }
        if (sport.text != "Sport") {
            // a cold JVM on a loaded machine: built again (no longer cold), as the next start of the app would
            KTP.openRootScope().getInstance(TabBarStateHandler::class.java).state = null
            activity.viewModel.onBackPressed()
            waitFor { sport.text == "Sport" }
        }

        sport.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val page = { (host.childFragmentManager.primaryNavigationFragment as? GenericPageFragment)?.view }
        val rows = { page()?.findViewById<RecyclerView?>(R.id.rv_content)?.adapter as? PageAdapter }
        waitFor { rows()?.items.orEmpty().any { it is ArticleItem } }
        assertEquals(R.id.secondGenericFragment, navController.currentDestination?.id)
        val pager = page()!!.findViewById<ViewPager2>(R.id.vp2_sections)
        assertEquals(listOf("tag:of-sport"), (pager.adapter as SectionPagerAdapter).sections.map { it.sectionId })
        assertEquals(listOf("a3"), rows()!!.items.filterIsInstance<ArticleItem>().map { it.articleId })
    }
}
