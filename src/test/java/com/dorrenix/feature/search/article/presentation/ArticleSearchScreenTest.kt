/*
 * Launches the app's launcher activity against the local backend and waits for the tab bar to
 * offer a Search tab. It opens that tab and types a query into the search field. The screen is
 * read through visibleTexts, which collects the non-blank text of every shown TextView under the
 * decor view. await moves the main looper's clock forward 50 ms per round, so work posted with a
 * delay also runs, and gives up quietly after 400 rounds. The controller is built inside the test
 * and torn down in stop before the server is closed.
 */
package com.dorrenix.feature.search.article.presentation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.Navigation
import backend.BackendServer
import com.dorrenix.common.main.presentation.MainActivity
import com.ouest.france.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * The tab bar's Search tab opens the article search screen; a query typed in its
 * field lists the served articles, bound by SearchArticleAdapter.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleSearchScreenTest {

    private val server = BackendServer.start()
    /**
     * lateinit because the activity class is only known inside the test, from the launch intent.
     */
    private lateinit var controller: ActivityController<out Activity>

    @After
    fun stop() {
        // the screen is closed, so its searches don't load into the next test
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun aTypedQueryListsTheServedArticles() {
        val app = RuntimeEnvironment.getApplication()
        // The activity class comes from the package's launcher intent; the cast to MainActivity
        // below requires that class to be MainActivity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        controller = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
        val activity = controller.setup().get() as MainActivity
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // Search is found by its label across all five buttons rather than by position.
        val tabs = activity.binding.tabBar.binding.let { listOf(it.firstButton, it.secondButton, it.thirdButton, it.fourthButton, it.fifthButton) }
        // Waits both for the app to leave the splash destination and for some tab to carry the
        // Search label.
        await { navController.currentDestination?.id != R.id.splashFragment && tabs.any { it.text == "Search" } }

        tabs.first { it.text == "Search" }.performClick()
        // The search field must exist before the query is typed into it below.
        await { navController.currentDestination?.id == R.id.searchFragment && activity.findViewById<View>(R.id.sv_field) != null }
        assertEquals(R.id.searchFragment, navController.currentDestination?.id)
        // the empty query lists every article (the Rennes ones too) once the search box is connected: typed after that
        val nantes = "Harbour festival draws record crowd in Nantes"
        await { nantes in visibleTexts(activity.window.decorView) }
        // submit is true, so the query is submitted as well as set in the field.
        activity.findViewById<SearchView>(R.id.sv_field).setQuery("rennes", true)

        var texts = emptyList<String>()
        // Both conditions are needed: a Rennes article can be visible while the earlier unfiltered
        // list, with the Nantes one, is still shown.
        await { texts = visibleTexts(activity.window.decorView); "Winter market returns to the Rennes old town" in texts && nantes !in texts }
        // The collected texts serve as the failure message, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("New tram line opens in Rennes", "Winter market returns to the Rennes old town")))
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 400) {
            // idleFor advances the looper's clock as well as running due work, so messages posted
            // with a delay are handled too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * A view that isn't shown is skipped together with all its children, and blank texts are
     * dropped.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
