package com.criteo.publisher

import android.content.DialogInterface
import android.view.View

/**
 * The app's click listener shared by several views (under its minified name): [type] selects the
 * action, [target] and [payload] are what it acts on.
 */
class s_2(private val type: Int, private val target: Any?, private val payload: Any?) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (type) {
            // The read-later button of an article's bottom sheet: closes the sheet, then runs the action.
            17 -> {
                (target as DialogInterface).dismiss()
                (payload as (() -> Unit)?)?.invoke()
            }
        }
    }
}
