/*
 * Handles a dialog button click by branching on the action code given at construction, and casts
 * owner to the navigator that branch needs.
 */
package app.dialog3

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.dorrenix.feature.billing.BillingNavigator
import com.dorrenix.feature.splashscreen.SplashScreenNavigator

/**
 * Action 0 opens the Play Store subscriptions page; any other action closes the app task.
 */
class DialogClickListener(val owner: Any, val action: Int) : DialogInterface.OnClickListener {
    /**
     * The which argument is ignored, so the result depends only on action.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                // For action 0, owner must be a BillingNavigator, or this cast throws
                // ClassCastException.
                val navigator = owner as BillingNavigator
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/account/subscriptions")
                }
                navigator.activity.startActivity(intent)
                dialog.dismiss()
            }
            else -> {
                val navigator = owner as SplashScreenNavigator
                // If the fragment has no activity, nothing happens and the dialog stays open.
                navigator.fragment.activity?.finishAndRemoveTask()
            }
        }
    }
}
