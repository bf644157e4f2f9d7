package com.dorrenix.feature.search.location.presentation

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.Navigation
import backend.BackendServer
import app.navigation3.LocationSearchDirections
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.common.presentation.model.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesUtilLight
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration

/**
 * The "where?" picker: the obituary search's place picker (to_locationSearchFragment, as
 * LorlelioNavigator opens it); the text typed in its field goes through the search box to the Algolia
 * replacement and the matching places show with the typed part highlighted.
 */
@RunWith(RobolectricTestRunner::class)
class LocationSearchScreenTest {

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
    fun theTypedTextListsTheMatchingPlaces() {
        val activity = controller.setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        waitFor { navController.currentDestination?.id == R.id.citiesChoiceFragment }
        navController.navigate(LocationSearchDirections("lorlelio"))
        waitFor { activity.findViewById<SearchView>(R.id.sv_field) != null }

        val list = activity.findViewById<ViewGroup>(R.id.rv_results)
        // the empty query's places show once the search box is connected; text typed before that is cleared
        waitFor { texts(list).isNotEmpty() }
        activity.findViewById<SearchView>(R.id.sv_field).setQuery("ren", false)
        waitFor { texts(list) == listOf("Rennes (35)") }
        assertEquals(listOf("Rennes (35)"), texts(list))
    }

    /**
     * "Around me": the picker's first row, tapped with the permission granted, looks the device's location up
     * (the network provider's fix, near Nantes) and hands the nearest place back to the screen that opened it.
     */
    @Test
    @Config(shadows = [PlayServicesOnTheDevice::class])
    fun aroundMeGivesThePlaceNearestToTheDevice() {
        val activity = controller.setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        waitFor { navController.currentDestination?.id == R.id.citiesChoiceFragment }
        navController.navigate(LocationSearchDirections("lorlelio"))
        val rows = { activity.findViewById<ViewGroup?>(R.id.rv_results)?.let(::texts).orEmpty() }
        waitFor { rows().firstOrNull() == "Around me" }
        assertEquals("Around me", rows().firstOrNull())
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(
            android.location.Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 47.3; longitude = -1.6; time = System.currentTimeMillis() }
        )
        activity.findViewById<ViewGroup>(R.id.rv_results).getChildAt(0).performClick()

        val form = navController.getBackStackEntry(R.id.citiesChoiceFragment).savedStateHandle
        waitFor { form.contains("lorlelio") }
        assertEquals("Nantes (44)", form.get<Bundle>("lorlelio")?.getParcelable<Location>("location")?.name)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** The Play services app and store that a device has and the host lacks: the availability check reads the manifest's version and finds them. */
@Implements(GoogleApiAvailability::class)
class PlayServicesOnTheDevice {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int {
        GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, minApkVersion)
        return ConnectionResult.SUCCESS
    }
}
