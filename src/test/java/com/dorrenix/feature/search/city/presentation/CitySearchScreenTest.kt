package com.dorrenix.feature.search.city.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.Navigation
import backend.BackendServer
import com.dorrenix.common.main.presentation.MainActivity
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The onboarding's cities step opens the city search; the text typed in its field goes
 * through the search box to the Algolia replacement and the matching cities show in the list.
 */
@RunWith(RobolectricTestRunner::class)
class CitySearchScreenTest {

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

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 400) {
            // advances the main looper's clock, so the list's layout frames run too
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theTypedTextListsTheMatchingCities() {
        val activity = controller.setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        waitFor { navController.currentDestination?.id == R.id.citiesChoiceFragment }
        navController.navigate(R.id.citiesChoice_to_citySearch)
        waitFor { activity.findViewById<SearchView>(R.id.sv_field) != null }

        // the cities the empty query finds, then the ones the typed text finds
        val list = activity.findViewById<ViewGroup>(R.id.rv_results)
        waitFor { texts(list).isNotEmpty() }
        assertEquals(listOf("Rennes", "Nantes"), texts(list))
        activity.findViewById<SearchView>(R.id.sv_field).setQuery("nan", false)
        waitFor { texts(list).size == 1 }
        assertEquals(listOf("Nantes"), texts(list))
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
