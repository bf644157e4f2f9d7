/*
 * Pops one entry off the back stack of the navigator's navigation controller whenever the dialog
 * it is attached to is dismissed.
 */
package app.authentication

import android.content.DialogInterface
import com.dorrenix.feature.authentication.fallback.AuthenticationFallbackNavigator

internal class AuthenticationFallbackDismissListener(
    private val navigator: AuthenticationFallbackNavigator) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        navigator.navController.get().popBackStack()
    }
}
