/*
 * Turns UiState events from the authentication fallback screen into navigation. Idle pops the main
 * back stack at once, while Active first shows an OK dialog built from the injected fragment's
 * context and pops only when that dialog closes; other states are ignored.
 */
package com.dorrenix.feature.authentication.fallback

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import auth.UiState
import app.authentication.AuthenticationFallbackNavigation
import com.ouest.france.R
import com.dorrenix.common.main.navigation.MainNavControllerProvider
import javax.inject.Inject

class AuthenticationFallbackNavigator : AuthenticationFallbackNavigation {

    @Inject
    lateinit var navController: MainNavControllerProvider

    @Inject
    lateinit var fragment: Fragment

    override fun handleEvent(event: UiState) {
        when (event) {
            is UiState.Idle -> navController.get().popBackStack()
            is UiState.Active -> {
                AlertDialog.Builder(fragment.context)
                    .setPositiveButton(
                        R.string.common_ok
                    ) { dialog, _ -> dialog.dismiss() }
                    .setOnDismissListener {
                        // An OK tap, back press or outside tap all end in dismissal, so each way
                        // of closing the dialog pops the back stack once.
                        navController.get().popBackStack()
                    }
                    .create()
                    .show()
            }
            else -> Unit
        }
    }
}
