/*
 * Marks the auth dialog as handled on the view model and then dismisses it, for every mode and any
 * button; with a null dialog only the flag is set.
 */
package app.navigation

import android.content.DialogInterface
import dialog.AuthViewModel

class AuthDialogClickListener(private val authViewModel: AuthViewModel,
                              private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        when (mode) {
            0 -> {
                authViewModel.setDialogHandled(true)
                dialogInterface?.dismiss()
            }
            else -> {
                authViewModel.setDialogHandled(true)
                dialogInterface?.dismiss()
            }
        }
    }

}
