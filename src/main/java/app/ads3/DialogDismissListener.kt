/*
 * Adapts a plain Kotlin callback to a dialog dismiss listener, calling it on every dismissal.
 */
package app.ads3

import android.content.DialogInterface

internal class DialogDismissListener(
    private val onCloseCallback: () -> Unit
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        onCloseCallback()
    }
}
