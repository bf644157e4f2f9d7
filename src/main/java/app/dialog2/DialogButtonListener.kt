/*
 * Dialog button handler that notifies the optional callback and then dismisses the dialog, for
 * every kind value and every button index.
 */
package app.dialog2

import android.content.DialogInterface
import app.lifecycle2.Callback

class DialogButtonListener(val kind: Int, val listener: Callback?) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                // The callback runs before dismissal, while the dialog is still showing.
                listener?.onReady()
                dialog?.dismiss()
            }
            1 -> {
                listener?.onReady()
                dialog?.dismiss()
            }
            else -> {
                listener?.onReady()
                dialog?.dismiss()
            }
        }

    }

}
