package com.dorrenix.common.application

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import backend.BackendServer
import com.dorrenix.common.data.repository.forgetFileProviderRoots
import com.dorrenix.common.main.presentation.MainActivity
import com.ouest.france.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/**
 * Starts the app as a user does: the manifest's launcher activity, under the manifest's
 * Application, against the backend's replacement. Prints what the screen shows once the splash has
 * gone on (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val server = BackendServer.start()
    private var controller: ActivityController<out Activity>? = null

    /** The tab icons are served through the FileProvider, whose roots an earlier test's app may have cached. */
    @Before
    fun forgetEarlierRoots() = forgetFileProviderRoots()

    @After
    fun stop() {
        // the landing screen is closed, so it doesn't load into the next test
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theLauncherGoesFromTheSplashToTheLandingScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is DorreNixApplication)
        // The host grants no install-time permission: the app starts again as on a device, with INTERNET granted
        // at install (Adjust, which the Application starts, checks it).
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        app.onCreate()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
            .setup().also { controller = it }.get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val landing = setOf(R.id.homeFragment, R.id.citiesChoiceFragment)
        val buttons = (activity as MainActivity).binding.tabBar.binding
            .let { listOf(it.firstButton, it.secondButton, it.thirdButton, it.fourthButton, it.fifthButton) }
        var texts = emptyList<String>()
        // The splash and the landing screen load on background threads; their results come back
        // through the main looper.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = visibleTexts(activity.window.decorView)
            if (navController.currentDestination?.id in landing && texts.isNotEmpty() && buttons[1].text.isNotEmpty()) break
            Thread.sleep(50)
        }
        println("Screen: " + navController.currentDestination?.label + " (" + app.resources.getResourceEntryName(navController.currentDestination!!.id) + ")")
        texts.forEach { println("  $it") }
        // The tab bar the backend serves (GET v1/tabbars); the app falls back to its default one when
        // the request and build take over 3 s, as on a loaded machine.
        println("Tab bar: " + buttons.map { it.text })
        val served = listOf("Home", "Medias", "Search", "Sport", "More")
        assertTrue(buttons.map { it.text.toString() } in setOf(served, listOf("Home", "Videos", "And you", "Search", "More")))
        assertNotEquals(R.id.splashFragment, navController.currentDestination?.id)
        assertTrue(navController.currentDestination?.id in landing)
        assertTrue(texts.isNotEmpty())
        // Adjust, started by the Application, takes the landing screen's view (its own log, on its own thread)
        val adjusted = { ShadowLog.getLogsForTag("Adjust").any { it.msg.startsWith("Added package") && "event'" in it.msg } }
        for (i in 0 until 400) { if (adjusted()) break; Thread.sleep(50) }
        assertTrue(adjusted())
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
