/*
 * Turns the fragment's actions into user feedback: short toasts for added, removed and unavailable
 * sections, a login dialog, and popping the back stack. The hosting fragment is injected, and
 * every toast and dialog method returns early when that fragment has no context.
 */
package com.dorrenix.feature.search.section.presentation

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ouest.france.R
import fragments.FragmentUtils.hideKeyboard
import javax.inject.Inject
import search.section.SearchSectionNavigator as SearchSectionNavigatorContract
import app.view.ViewUtils2

/**
 * The lint check is suppressed because each Toast is shown through ViewUtils2 rather than through
 * show() on the same call.
 */
@SuppressLint("ShowToast")
class SearchSectionNavigator : SearchSectionNavigatorContract {

    @Inject
    lateinit var fragment: Fragment

    /**
     * Only one toast is kept: each toast method cancels the previous one before showing its own,
     * so quick repeated actions do not queue messages.
     */
    var currentToast: Toast? = null

    override fun goBack() {
        val context = fragment.context ?: return
        currentToast?.cancel()
        currentToast = Toast.makeText(
            context,
            fragment.getString(R.string.search_unavailable_service_android),
            Toast.LENGTH_SHORT
        ).also {
            ViewUtils2.showToast(it)
        }
    }

    /**
     * The positive button calls back into the fragment's onReady to request a login; the negative
     * button only closes the dialog.
     */
    override fun openSectionFragment(@StringRes messageResourceId: Int, listener: SearchSectionFragment) {
        val context = fragment.context ?: return
        AlertDialog.Builder(context)
            .setMessage(messageResourceId)
            .setPositiveButton(R.string.common_login) { _, _ ->
                listener.onReady()
            }
            .setNegativeButton(R.string.msg_not_now) { _, _ ->

            }
            .show()
    }

    override fun openSearch() {
        val context = fragment.context ?: return
        currentToast?.cancel()
        currentToast = Toast.makeText(
            context,
            fragment.getString(R.string.msg_section_added_android),
            Toast.LENGTH_SHORT
        ).also {
            ViewUtils2.showToast(it)
        }
    }

    /**
     * Hides the keyboard first, then pops this screen off the navigation back stack.
     */
    override fun close() {
        with(fragment) {
            hideKeyboard(this)
            findNavController().popBackStack()
        }
    }

    override fun dismiss() {
        val context = fragment.context ?: return
        currentToast?.cancel()
        currentToast = Toast.makeText(
            context,
            fragment.getString(R.string.msg_section_deleted_android),
            Toast.LENGTH_SHORT
        ).also {
            ViewUtils2.showToast(it)
        }
    }
}
