/*
 * Acts as the router for the local info screen, built on BaseNavigator and working through the
 * host fragment it inherits. Screen changes go through that fragment's nav controller with
 * generated directions that carry an id, a title or filter parameters. The other callbacks show a
 * toast or alert dialogs, or open a fixed web page. The injected resources field has to be set
 * before onCancel runs, because onCancel is the only method that reads it.
 */
package com.dorrenix.feature.localinfo.search

import android.annotation.SuppressLint
import android.content.res.Resources
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ouest.france.R
import com.dorrenix.common.navigation.BaseNavigator
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterParameters
import com.dorrenix.feature.localinfo.search.presentation.LocalInfoFragment
import javax.inject.Inject
import app.localinfo.LocalInfoRouter
import app.navigation3.LocalInfoDetailsDirections
import app.navigation3.LocalInfoFilterDirections
import app.navigation3.LocationSearchDirections
import app.view.ViewUtils2

@StabilityInferred(parameters = 0)
class LocalInfoNavigator : BaseNavigator(), LocalInfoRouter {

    @Inject
    lateinit var resources: Resources

    override fun isVisible(): Boolean {
        // A missing current destination gives a null label, and a null label never equals the
        // string, so the method returns false in that case.
        val currentLabel = fragment.findNavController().currentDestination?.label
        return currentLabel == "fragment_local_info"
    }

    override fun showMessage(localInfoId: String) {
        fragment.findNavController().navigate(LocalInfoDetailsDirections(localInfoId))
    }

    override fun showTitle(title: String?) {
        fragment.findNavController().navigate(LocationSearchDirections(title))
    }

    /**
     * Lint flags a makeText result that is not shown in the same call. Here it is shown through
     * ViewUtils2.showToast.
     */
    @SuppressLint("ShowToast")
    override fun onDismiss() {
        val toast = Toast.makeText(
            this.fragment.context,
            fragment.getString(R.string.msg_section_added_android),
            Toast.LENGTH_SHORT
        )
        ViewUtils2.showToast(toast)
    }

    /**
     * The fragment parameter hides the navigator's own fragment, so navigation starts from the
     * caller's fragment. Null parameters are passed to the directions unchanged.
     */
    override fun openFilter(fragment: Fragment, parameters: LocalInfoFilterParameters?) {
        fragment.findNavController().navigate(LocalInfoFilterDirections(parameters))
    }

    override fun bindView(fragment: LocalInfoFragment?) {
        // The dialog takes its context from the navigator's fragment but calls onReady on the
        // passed fragment, and only when the login button is tapped. If that fragment is null, the
        // tap does nothing. The negative button only closes the dialog.
        AlertDialog.Builder(this.fragment.requireContext())
            .setMessage(R.string.msg_section_loginrequired)
            .setPositiveButton(R.string.common_login) { _, _ ->
                fragment?.onReady()
            }
            .setNegativeButton(R.string.msg_not_now) { _, _ ->
            }
            .show()
    }

    override fun onCancel() {
        // requireContext throws if the navigator's fragment is not attached. A null listener on
        // the positive button means tapping it only dismisses the dialog.
        AlertDialog.Builder(this.fragment.requireContext())
            .setCancelable(true)
            .setMessage(resources.getString(R.string.msg_networknotavailable_firstuse))
            .setPositiveButton(resources.getString(R.string.common_understood), null).show()
    }

    override fun onApply() {
        // Opens a fixed external page through the inherited openCustomTab.
        openCustomTab("https://www.localevents.example/decouvrir/?utm_source=of-appli")
    }
}
