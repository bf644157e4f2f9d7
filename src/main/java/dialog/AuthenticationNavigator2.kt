package dialog

import app.authentication2.AuthenticationEffect
import com.dorrenix.common.main.presentation.MainActivity

/**
 * The authentication navigator's role (bound to AuthenticationNavigator in the activity scope):
 * opens the sign-in, sign-out and error screens that an authentication effect asks for.
 */
interface AuthenticationNavigator2 {
    fun handleEvent(event: AuthenticationEffect, listener: MainActivity, progressBarListener: MainActivity)
}
