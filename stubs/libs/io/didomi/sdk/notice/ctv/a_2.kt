// Replacement for a Didomi consent SDK TV notice handler under its minified name (the SDK is not
// served); the stand-in has no screens, so it does nothing.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package io.didomi.sdk.notice.ctv

import android.view.View

class a_2 {
    companion object {
        @JvmStatic
        fun w0(target: a_2, view: View) {}
    }
}
