/*
 * Drives ModeDebugFragment in a plain activity, and in the second test reaches it from
 * MainActivity's settings screen. It then reads the debug repositories held by the debug use cases
 * in the app scope to check that switches and inputs were stored. Every activity built is recorded
 * in controllers so teardown closes each one. open() polls the main looper until the fragment's
 * adapter lists rows. The second test runs its own backend server and stops it in a finally block,
 * so an assertion failure still stops it.
 */
package com.dorrenix.feature.settings.debug

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import app.ui.binding.SearchSettingsBinding
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.settings.debug.domain.usecase.GetMockTabBarIddUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.GetTestValueXandrUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.IsMockTabBarEnabledUseCase
import com.dorrenix.feature.settings.debug.presentation.ModeDebugFragment
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick

/** A switch of the debug screen is kept, the app reads it, and the screen shows it on again. */
@RunWith(RobolectricTestRunner::class)
class ModeDebugTest {

    /**
     * Holds every activity controller built: the one behind the activity field and the
     * MainActivity of the second test.
     */
    private val controllers = ArrayList<ActivityController<*>>()

    @After
    fun close() {
        // the screens are closed, so they don't load into the next test
        controllers.forEach { it.pause().stop().destroy() }
        // Idling after the activities are destroyed runs their posted shutdown work before
        // Toothpick is reset.
        shadowOf(Looper.getMainLooper()).idle()
        Toothpick.reset()
    }

    /**
     * This is declared below controllers, so the list already exists when the controller is added
     * to it; it runs once per test instance.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { controllers += it }.setup().get()

    /** Opens the debug screen and waits for it to show the stored settings (its debug sections listed). */
    private fun open(): SearchSettingsBinding {
        val fragment = ModeDebugFragment()
        // replace rather than add, so a second open() swaps out the earlier fragment and the new
        // screen reads the stored values afresh.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        // This makes up to 2000 rounds of idling and 10 ms sleeps; it returns the binding as soon
        // as the adapter has a row, otherwise it throws below.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (fragment.adapter.itemCount > 0) return fragment.binding
            Thread.sleep(10)
        }
        throw AssertionError("the debug screen showed no sections")
    }

    @Test
    fun theMockTabBarSwitchIsKeptAndReadByTheApp() {
        // Taken from the app scope before the screen opens; this is the repository whose
        // isSelected is checked after the switch is turned on.
        val mockTabBar = appScope().getInstance(IsMockTabBarEnabledUseCase::class.java).debugRepository
        val screen = open()
        assertFalse(screen.fifthSwitch.isChecked)

        // No idling follows, so the store has to happen synchronously within the check-change
        // handling for the next assertion to pass.
        screen.fifthSwitch.isChecked = true

        assertTrue(mockTabBar.isSelected)
        // open() replaces the fragment, so this switch belongs to a newly built screen that shows
        // the stored value.
        assertTrue(open().fifthSwitch.isChecked)
    }

    /** Settings → five taps on its title → the debug screen, whose tab bar id (blank: "default") and Xandr test value save buttons store their inputs. */
    @Test
    fun theTabBarIdSavedOnTheDebugScreenReachedFromSettingsIsReadByTheApp() {
        val server = BackendServer.start()
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).also { controllers += it }.setup().get()
            val navController = Navigation.findNavController(main, R.id.nav_host_fragment)
            val idle = { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            // Idles while the splash screen is the destination, for up to 2000 rounds, and stops
            // as soon as it has moved on.
            for (i in 0 until 2000) if (navController.currentDestination?.id == R.id.splashFragment) idle() else break
            navController.navigate(R.id.settingsFragment)
            idle()
            // A lambda, so each call looks up the current last child fragment: the settings screen
            // before the taps and the debug screen after them.
            val screen = { main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last().requireView() }
            val title = screen().findViewById<View>(R.id.tv_menu_title)
            repeat(5) { title.performClick() }
            idle()
            assertEquals(R.id.modeDebugFragment, navController.currentDestination?.id)

            val tabBar = appScope().getInstance(GetMockTabBarIddUseCase::class.java).debugRepository
            val input = screen().findViewById<TextView>(R.id.tiet_tabbar_id)
            val save = screen().findViewById<View>(R.id.b_tabbar_id_save)
            // The stored name is checked right after the click with no idling, so the save writes
            // it synchronously.
            input.text = "qa-tabbar"
            save.performClick()
            assertEquals("qa-tabbar", tabBar.name)
            // A blank input: the save writes "default" back into the field and stores that same
            // value.
            input.text = " "
            save.performClick()
            assertEquals("default", input.text.toString())
            assertEquals("default", tabBar.name)

            val xandr = appScope().getInstance(GetTestValueXandrUseCase::class.java).adsDebugRepository
            screen().findViewById<TextView>(R.id.tiet_xandr_input).text = "qa-xandr"
            screen().findViewById<View>(R.id.b_xandr_input_save).performClick()
            // The Xandr test value ends up in the ads debug repository's subtitle.
            assertEquals("qa-xandr", xandr.subtitle)
        } finally {
            // Stopped in finally so the server is stopped even when an assertion above fails.
            server.stop()
            System.clearProperty("backend.url")
        }
    }
}
