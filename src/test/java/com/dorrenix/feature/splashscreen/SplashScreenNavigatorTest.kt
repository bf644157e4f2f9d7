package com.dorrenix.feature.splashscreen

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import app.init.SplashNavEvent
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

@RunWith(RobolectricTestRunner::class)
class SplashScreenNavigatorTest {

    /** Takes the graph's fragment destinations without making the fragments. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)

        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) =
            destination
    }

    private val launched = mutableListOf<ActivityController<FragmentActivity>>()

    @After
    fun close() {
        launched.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun splashScreenOn(navController: NavHostController): SplashScreenNavigator {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { launched += it }.get()
        val fragment = Fragment(R.layout.fragment_splash_screen)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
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
            val navController = NavHostController(Robolectric.buildActivity(FragmentActivity::class.java).get())
            navController.navigatorProvider.addNavigator(Screens())
            navController.setGraph(R.navigation.main_nav)
            assertEquals(R.id.splashFragment, navController.currentDestination!!.id)

            splashScreenOn(navController).onResult(event)

            assertEquals(landing, navController.currentDestination!!.id)
            assertNull(navController.previousBackStackEntry)
        }
    }
}
