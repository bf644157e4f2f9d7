/*
 * Checks where SplashScreenNavigator sends each splash result, and what the forced-update screen
 * shows. For the routing cases, a NavHostController is built over the app's main graph. A Screens
 * navigator is registered under the name fragment, so destinations change without any fragment
 * being created. The navigator gets a bare fragment from the splash layout whose view carries that
 * controller. Each activity set up here goes into launched so the tear-down closes it, and
 * Toothpick.reset then drops the scopes the update-screen test opened.
 */
package com.dorrenix.feature.splashscreen

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import app.init.SplashNavEvent
import com.dorrenix.feature.update.presentation.AppUpdateFragment
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@RunWith(RobolectricTestRunner::class)
class SplashScreenNavigatorTest {

    /** Takes the graph's fragment destinations without making the fragments. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        /**
         * A plain NavDestination with no fragment class is enough, since navigate creates nothing.
         */
        override fun createDestination() = NavDestination(this)

        /**
         * Returning the destination reports the move as done, so the controller makes it current
         * and applies the options' pops to its back stack.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) =
            destination
    }

    private val launched = mutableListOf<ActivityController<out FragmentActivity>>()

    @After
    fun close() {
        launched.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        Toothpick.reset()
    }

    private fun splashScreenOn(navController: NavHostController): SplashScreenNavigator {
        // Set up so its fragment manager can commit, and added to launched for the tear-down.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { launched += it }.get()
        val fragment = Fragment(R.layout.fragment_splash_screen)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // With the controller set on the fragment's view, a controller lookup from that fragment
        // finds this one rather than an activity nav host.
        Navigation.setViewNavController(fragment.requireView(), navController)
        return SplashScreenNavigator().apply {
            this.fragment = fragment
            resources = activity.resources
        }
    }

    @Test
    fun theSplashGoesToTheLandingScreenItWasToldAndLeavesNothingToComeBackTo() {
        for ((event, landing) in listOf(
            SplashNavEvent.Home(isOnBoardingEnabled = true, isFirstLaunch = false) to R.id.homeFragment,
            SplashNavEvent.CityChoice to R.id.citiesChoiceFragment,
            SplashNavEvent.AppUpdate to R.id.appUpdateFragment,
        )) {
            // Each case gets a fresh controller, so one case's landing is never the next case's
            // start. Its activity is never set up, because the controller needs only a context.
            val navController = NavHostController(Robolectric.buildActivity(FragmentActivity::class.java).get())
            navController.navigatorProvider.addNavigator(Screens())
            // Setting the graph moves to its start destination, which the next assertion pins as
            // the splash.
            navController.setGraph(R.navigation.main_nav)
            assertEquals(R.id.splashFragment, navController.currentDestination!!.id)

            splashScreenOn(navController).onResult(event)

            assertEquals(landing, navController.currentDestination!!.id)
            // No previous entry means the splash was popped, so going back from the landing screen
            // cannot return to it.
            assertNull(navController.previousBackStackEntry)
        }
    }

    /** The forced-update screen the splash leads to says why, over its store button. */
    @Test
    fun theForcedUpdateScreenShowsItsTitleAndMessageOverItsButton() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { launched += it }.get()
        // the activity's scope, as MainActivity opens it, gives the screen's navigator its activity
        KTP.openRootScope().openSubScope(activity).installModules(object : Module() { init { bind<Activity>().toInstance(activity) } })
        // commitNow brings the fragment's view up synchronously, so the views can be read without
        // idling the looper.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AppUpdateFragment()).commitNow()
        // All three are read as TextView, which the button also is, so one text read covers the
        // title, the message and the button.
        val shown = listOf(R.id.tv_force_update_title, R.id.tv_force_update_message, R.id.b_force_update).map { activity.findViewById<TextView>(it) }
        assertEquals(listOf(R.string.force_update_title, R.string.force_update_message, R.string.force_update_button).map(activity::getString),
            shown.map { it.text.toString() })
    }
}
