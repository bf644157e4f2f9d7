/*
 * Turns a billing UI state into an alert dialog. Idle shows nothing. Error shows its message with
 * a button that opens the store's subscription management page. Any other state shows its message
 * with a button that dismisses it. Both lateinit fields must be set before show is called.
 */
package com.dorrenix.feature.billing

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.billing3.BillingUiState
import com.ouest.france.R
import app.dialog3.BillingNavigator2

/**
 * Ui logic to manage different states from the billing repository.
 *
 * An [Activity] is required to open an [AlertDialog].
 */
internal class BillingNavigator : BillingNavigator2 {

    /**
     * Used as the dialog context and as the base of the task stack, so it must be a live activity
     * when show runs.
     */
    lateinit var activity: Activity
    lateinit var resources: Resources

    override fun show(state: BillingUiState) {
        if (state != BillingUiState.Idle) {
            val isError = state == BillingUiState.Error
            val message = state.messageRes

            // Only Error gets the manage-subscription action, and any other non-idle state just
            // needs acknowledging.
            if (isError) {
                val builder = AlertDialog.Builder(activity).setMessage(resources.getString(message))
                builder.setPositiveButton(resources.getString(R.string.subscription_manage_subscription)) { _: DialogInterface, _: Int ->

                    val url =
                        "https://play.google.com/store/account/subscriptions"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    val builder = TaskStackBuilder.create(activity)
                    builder.addNextIntentWithParentStack(intent)
                    builder.startActivities()
                }
                    .show()
            } else {
                AlertDialog.Builder(
                    activity
                )
                    .setMessage(resources.getString(message))
                    .setPositiveButton(resources.getString(R.string.common_ok)) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }
}
