/*
 * Closes the current screen by popping the main nav controller's back stack, fetching the
 * controller from the injected provider on each call.
 */
package com.dorrenix.feature.signupincentive

import com.dorrenix.common.main.navigation.MainNavControllerProvider
import search.navigation.SessionHandle
import javax.inject.Inject

class AccountCreationIncentiveNavigator :
    SessionHandle {

    @Inject
    lateinit var navController: MainNavControllerProvider

    override fun close() {
        val navigator = navController.get()
        navigator.popBackStack()
    }
}
