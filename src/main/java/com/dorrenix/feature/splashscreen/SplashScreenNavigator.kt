/*
 * Turns splash navigation events into screen changes or a blocking network dialog. For the app
 * update, home and city choice events it navigates with the splash fragment's own action when the
 * splash screen is the current destination. Otherwise it records a non-fatal exception to
 * Crashlytics and uses a global action instead. The fragment and resources fields must be set
 * before onResult is called.
 */
package com.dorrenix.feature.splashscreen

import android.content.res.Resources
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ouest.france.R
import app.navigation3.ToHomeDirections
import nav.ResultListener
import navigation.SplashFragmentToHomeFragment
import app.init.SplashNavEvent

class SplashScreenNavigator: ResultListener {

    lateinit var fragment: Fragment
    lateinit var resources: Resources

    override fun onResult(navEvent: SplashNavEvent) {
        when (navEvent) {
            // AppUpdate, CityChoice and NetworkUnavailable are matched by value, Home and HomeAlt
            // by type, so both home variants share one branch.
            SplashNavEvent.AppUpdate -> {
                val navController = fragment.findNavController()
                with(navController) {
                    // A splash action is only valid from the splash destination; a null current
                    // destination also falls through to the fallback.
                    if(currentDestination?.id == R.id.splashFragment) {
                        navigate(ActionOnlyNavDirections(R.id.splashFragment_to_AppUpdateFragment))
                    } else {
                        // Splash screen is no longer the current destination: report it and use the global action
                        FirebaseCrashlytics.getInstance().recordException(Throwable("currentDestination is null or is not splashScreen, navigate with fallback"))
                        navigate(ActionOnlyNavDirections(R.id.to_AppUpdateFragment))
                    }
                }
            }
            is SplashNavEvent.Home,
            is SplashNavEvent.HomeAlt -> {
                val navController = fragment.findNavController()
                with(navController) {
                    if(currentDestination?.id == R.id.splashFragment) {
                        navigate(SplashFragmentToHomeFragment())
                    } else {
                        // Splash screen is no longer the current destination: report it and use the global action
                        FirebaseCrashlytics.getInstance().setCustomKey("splash-current-destination-label", currentDestination?.label.toString())
                        FirebaseCrashlytics.getInstance().setCustomKey("splash-current-destination-route", currentDestination?.route.toString())
                        FirebaseCrashlytics.getInstance().recordException(Throwable("currentDestination is null or is not splashScreen, navigate with fallback"))
                        navigate(ToHomeDirections())
                    }
                }
            }
            SplashNavEvent.CityChoice -> {
                val navController = fragment.findNavController()
                with(navController) {
                    if(currentDestination?.id == R.id.splashFragment) {
                        navigate(ActionOnlyNavDirections(R.id.splashFragment_to_CityChoiceFragment))
                    } else {
                        // Splash screen is no longer the current destination: report it and use the global action
                        FirebaseCrashlytics.getInstance().recordException(Throwable("currentDestination is null or is not splashScreen, navigate with fallback"))
                        navigate(ActionOnlyNavDirections(R.id.to_CityChoiceFragment))
                    }
                }
            }
            // The dialog cannot be dismissed by back press or by tapping outside; only the
            // positive button closes it, and no navigation follows.
            SplashNavEvent.NetworkUnavailable -> {
                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setCancelable(false)
                builder.setMessage(resources.getString(R.string.msg_networknotavailable_firstuse))
                builder.setPositiveButton(
                    resources.getString(R.string.common_understood)) { dialog, _ -> dialog.cancel() }
                builder.show()
            }
        }
    }
}
