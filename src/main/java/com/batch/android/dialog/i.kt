/*
 * Routes a dialog button click by a: for 0 it passes the a_2 target, the dialog and the pressed
 * button to a_2.s0, and for any other value it pops the back stack of the ArticleNavigator's
 * fragment.
 */
package com.batch.android.dialog

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.dorrenix.feature.article.ArticleNavigator
import logging.AppLog

/** Dialog click listener whose behaviour is selected by [a]. */
class i(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (a) {
            0 -> a_2.s0(b as a_2, dialog, which)
            else -> {
                (b as ArticleNavigator).let {
                    try {
                        // The pop happens only while the fragment is added. An
                        // IllegalStateException from findNavController or popBackStack is logged,
                        // so it does not crash the click.
                        if (it.fragment.isAdded) {
                            it.fragment.findNavController().popBackStack()
                        }
                    } catch (e: IllegalStateException) {
                        AppLog.e(e, "Catched IllegalStateException")
                    }
                }
            }
        }
    }
}
