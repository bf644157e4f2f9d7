// Replacement for a Batch SDK dialog button listener under its minified name (the SDK is not served),
// which the app sets on a "continue" button: the dialog closes itself, and the listener does nothing
// more.
@file:Suppress("ClassName")

package com.batch.android.dialog

import android.content.DialogInterface

class k(val a: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {}
}
