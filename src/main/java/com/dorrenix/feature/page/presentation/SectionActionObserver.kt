/*
 * Turns the messages posted by the page view model into feedback shown on the fragment's screen.
 * Added, already-added and not-deletable messages show a toast, but only when the fragment's
 * activity is a MainActivity. The maximum-sections message opens a dialog that offers to log in,
 * and only while the fragment has a context. Any other message type is ignored.
 */
package com.dorrenix.feature.page.presentation

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.ouest.france.R
import com.dorrenix.common.main.presentation.MainActivity
import dialog.DialogClickListener
import app.model.PageViewMessage
import message.PageViewMessageType

class SectionActionObserver(private val fragment: BasePageFragment) :
    Observer<PageViewMessage> {
    override fun onChanged(t: PageViewMessage) {
        when (t.type) {
            PageViewMessageType.SECTION_ADDED -> (fragment.activity as? MainActivity)?.showToast(R.string.msg_section_added_android)
            PageViewMessageType.SECTION_ALREADY_ADDED -> (fragment.activity as? MainActivity)?.showToast(R.string.msg_section_already_added_android)
            PageViewMessageType.MAXIMUM_SECTION_REACHED -> fragment.context?.let {
                AlertDialog.Builder(it)
                    .setMessage(R.string.msg_section_loginrequired)
                    .setPositiveButton(
                        R.string.common_login,
                        DialogClickListener(fragment, 3)
                    )
                    .setNegativeButton(
                        R.string.msg_not_now,
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                        }
                    )
                    .show()
            }

            PageViewMessageType.NOT_DELETABLE -> (fragment.activity as? MainActivity)?.showToast(R.string.msg_section_not_deletable)

            else -> {}
        }
    }
}
