/*
 * Dialog click handler that forwards a button press to a Callback's onReady, then closes the
 * dialog, so the callback runs while the dialog is still showing.
 */
package app.dialog

import android.content.DialogInterface
import app.lifecycle2.Callback

class DialogButtonListener(private val which: Int, private val listener: Callback
) : DialogInterface.OnClickListener {

    /**
     * The branch is picked by the which value fixed at construction, not by the button id Android
     * passes in, and that id is never read.
     */
    override fun onClick(dialog: DialogInterface, id: Int) {
        // Every variant notifies the listener and then dismisses the dialog.
        when (which) {
            0 -> {
                listener.onReady()
                dialog.dismiss()
            }
            1 -> {
                listener.onReady()
                dialog.dismiss()
            }
            else -> {
                listener.onReady()
                dialog.dismiss()
            }
        }
    }
}
