/*
 * Carries out the dialogs, toasts and navigation that the search feature asks for through
 * LorlelioNavigation. This includes back navigation and moves to the location search and funeral
 * details screens. Every method reads the fragment property and the network dialog also reads
 * resources, so both lateinit fields must be set before any call. The login dialogs pass their
 * buttons to a DialogClickListener or a DialogDismissListener built with a numeric code.
 */
package com.dorrenix.feature.lorlelio.search

import android.annotation.SuppressLint
import android.content.res.Resources
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dialog.DialogClickListener
import app.dialog.LorlelioNavigation
import app.navigation.DialogDismissListener
import app.navigation3.LocationSearchDirections
import app.navigation3.ToLorlelioDetailsDirections
import app.view.showCentered
import com.ouest.france.R
import com.dorrenix.feature.lorlelio.search.presentation.LorlelioFragment
import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralHit

class LorlelioNavigator : LorlelioNavigation {
    lateinit var fragment: Fragment
    lateinit var resources: Resources

    override fun showNetworkUnavailableDialog() {
        // requireContext throws if the fragment is not attached. The button has a null listener,
        // so tapping it only closes the dialog.
        AlertDialog.Builder(fragment.requireContext()).setCancelable(true)
            .setMessage(resources.getString(R.string.msg_networknotavailable_firstuse))
            .setPositiveButton(resources.getString(R.string.common_understood), null)
            .show()
    }

    override fun close() {
        fragment.findNavController().popBackStack()

    }

    /**
     * Lint warns when a makeText result is not followed by show(); here the toast is shown
     * centred by showCentered.
     */
    @SuppressLint("ShowToast")
    override fun showSectionAddedToast() {
        val toast =
            Toast.makeText(
                fragment.context,
                fragment.getString(R.string.msg_section_added_android),
                Toast.LENGTH_SHORT
            )
        toast.showCentered()
    }


    override fun isLorlelioScreenCurrent(): Boolean {
        // The check compares the current destination's label string, so it returns false if that
        // label changes or if there is no current destination.
        return fragment.findNavController().currentDestination?.label == "fragment_lorlelio"
    }

    /**
     * The parameter shadows the property: this.fragment supplies the context, and the parameter
     * goes to the login listener (sign-in through its scope's AuthViewModel).
     */
    override fun showLoginRequiredDialog(fragment: LorlelioFragment) {
        AlertDialog.Builder(this.fragment.requireContext())
            .setMessage(R.string.msg_section_loginrequired)
            .setPositiveButton(
                R.string.common_login,
                DialogClickListener(fragment, 3)
            )
            .setNegativeButton(R.string.msg_not_now, DialogDismissListener(4))
            .show()
    }

    override fun showWsNotAvailableToast() {
        Toast.makeText(fragment.context, R.string.msg_wsnotavailable, Toast.LENGTH_SHORT).show()
    }

    override fun showFuneralLoginRequiredDialog(fragment: LorlelioFragment) {
        val context = this.fragment.context
        // Unlike showLoginRequiredDialog, this reads the nullable context and shows nothing when
        // the fragment has no context.
        if (context != null) {
            AlertDialog.Builder(context)
                .setMessage(R.string.msg_funeral_loginrequired)
                .setPositiveButton(
                    R.string.common_login,
                    DialogClickListener(fragment, 3)
                )
                .setNegativeButton(R.string.msg_not_now, DialogDismissListener(1))
                .show()
        }
    }

    override fun navigateToLorlelio() {
        // Passes the literal "lorlelio" as the location search argument.
        fragment.findNavController()
            .navigate(LocationSearchDirections("lorlelio"))
    }

    override fun navigateToFuneralDetails(funeralData: FuneralHit) {
        // The selected FuneralHit travels as the argument of the details destination.
        fragment.findNavController().navigate(ToLorlelioDetailsDirections(funeralData))
    }
}
