/*
 * Handles navigation for a web-view services screen. Back checks and closing use the attached
 * fragment's own nav controller, while in-app links go through the externally supplied main
 * controller provider. Other overrides only show messages: a centered toast, a network notice and
 * a login prompt. navController is lateinit, so it must be set before openLink runs.
 */
package com.dorrenix.feature.services

import android.annotation.SuppressLint
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.ouest.france.R
import com.dorrenix.common.main.navigation.MainNavControllerProvider
import com.dorrenix.feature.inapp.presentation.model.InAppData
import com.dorrenix.feature.section.common.BaseSectionNavigator
import com.dorrenix.feature.services.presentation.WebViewServiceFragment
import app.navigation3.ToInAppLinkDirections
import app.webservice.WebViewServiceNavigator2
import toast.showCenteredToast

class WebViewServiceNavigator : BaseSectionNavigator(), WebViewServiceNavigator2 {

    // EXTERNAL NAV CONTROLLER ////////////////////////////////////////////////////////////////////

    lateinit var navController : MainNavControllerProvider

    /**
     * The lint warning for a Toast built without show() is suppressed because the toast is passed
     * to showCenteredToast instead of being shown here.
     */
    @SuppressLint("ShowToast")
    override fun retry() {
        val toast = Toast.makeText(fragment.context, fragment.getString(R.string.msg_section_added_android), Toast.LENGTH_SHORT)
        showCenteredToast(toast)
    }

    // INTERNAL NAVIGATION ////////////////////////////////////////////////////////////////////////

    override fun canGoBack(): Boolean {
        // This compares the destination's label string, so renaming that label in the nav graph
        // makes it return false, and a null current destination also gives false.
        return fragment.findNavController().currentDestination?.label == "fragment_services"
    }

    override fun close() {
        fragment.findNavController().popBackStack()
    }

    // EXTERNAL NAVIGATION ////////////////////////////////////////////////////////////////////////

    override fun openLink(uri: Uri, title: String?) {
        // get() is called on each link, so the provider is asked for the main controller only when
        // navigating, and the Uri is passed in InAppData as a string.
        navController.get().navigate(ToInAppLinkDirections(InAppData(uri.toString(), title)))
    }

    // DIALOGS ////////////////////////////////////////////////////////////////////////////////////

    override fun onBackPressed() {
        AlertDialog.Builder(fragment.requireContext())
            .setCancelable(true)
            .setMessage(fragment.getString(R.string.msg_networknotavailable_firstuse))
            .setPositiveButton(fragment.getString(R.string.common_understood), null)
            .show()
    }

    /**
     * this.fragment is the attached base fragment; the parameter receives onReady (login) when the login
     * button is tapped.
     */
    override fun attachFragment(fragment: WebViewServiceFragment) {
        // The dialog uses this.fragment's context, not the parameter's, and "not now" only
        // dismisses it without touching the parameter.
        AlertDialog.Builder(this.fragment.requireContext())
            .setCancelable(true)
            .setMessage(R.string.msg_section_loginrequired)
            .setPositiveButton(R.string.common_login) { _, _ -> fragment.onReady() }
            .setNegativeButton(R.string.msg_not_now) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
