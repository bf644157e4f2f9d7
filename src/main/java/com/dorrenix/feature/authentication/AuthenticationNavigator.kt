/*
 * Turns each authentication effect into a UI action on the host activity or main navigation
 * controller: it starts the login or logout intent for a result, navigates to the login fallback
 * screen, shows a disconnection dialog, or toggles the loading indicator. Both lateinit properties
 * must be assigned before handleEvent runs. The alertDialog field holds the last dialog shown, so
 * a repeated connection-lost effect replaces that dialog instead of stacking a second one.
 */
package com.dorrenix.feature.authentication

import android.app.Activity
import android.app.AlertDialog
import app.authentication2.AuthenticationEffect
import com.batch.android.dialog.k
import com.ouest.france.R
import com.dorrenix.common.main.navigation.MainNavControllerProvider
import com.dorrenix.common.main.presentation.MainActivity
import dialog.AuthenticationNavigator2
import dialog.DialogClickListener
import app.navigation3.LoginFallbackDirections

class AuthenticationNavigator : AuthenticationNavigator2 {

    lateinit var navController: MainNavControllerProvider
    lateinit var activity: Activity
    var alertDialog: AlertDialog? = null

    override fun handleEvent(
        event: AuthenticationEffect,
        listener: MainActivity,
        progressBarListener: MainActivity
    ) {
        when (event) {
            is AuthenticationEffect.NavigateToLogin -> {
                // The result comes back to the activity's onActivityResult with request code 401,
                // which tells it apart from the logout flow's 402.
                activity.startActivityForResult(event.intent, 401)
            }

            is AuthenticationEffect.NavigateToLogout -> {
                activity.startActivityForResult(event.intent, 402)
            }

            is AuthenticationEffect.NavigateToLoginFallback -> {
                val direction = LoginFallbackDirections(event.requestType)
                navController.get().navigate(direction)
            }

            is AuthenticationEffect.ShowConnectionLostDialog -> {
                // The previous dialog is dismissed first, so no more than one connection-lost
                // dialog is on screen at a time.
                alertDialog?.dismiss()
                alertDialog = AlertDialog.Builder(activity)
                    .setMessage(R.string.msg_disconnected)
                    .setPositiveButton(R.string.common_login, DialogClickListener(listener, 0))
                    .setNegativeButton(R.string.common_continue, k(1)).show()
            }

            is AuthenticationEffect.ShowLoadingScreen -> {
                // The indicator is skipped while the splash fragment is the current destination; a
                // null destination does not match, so loading is still shown.
                if (navController.get().currentDestination?.id != R.id.splashFragment) {
                    progressBarListener.showLoading(true)
                }
            }

            is AuthenticationEffect.HideLoadingScreen -> progressBarListener.showLoading(false)
        }
    }
}
