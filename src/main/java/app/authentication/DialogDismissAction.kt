package app.authentication

import android.content.DialogInterface

/**
 * A dialog's dismissing button (such as "not now" under a login prompt): closes the dialog and
 * does nothing else; [which] names the dialog it serves.
 */
class DialogDismissAction(private val which: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }
}
