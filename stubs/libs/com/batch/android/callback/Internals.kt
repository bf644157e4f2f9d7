// Replacement for Batch SDK internals under their minified names (the SDK is not served), handed the
// values that the app's merged callback classes hold. The stand-in never starts the SDK work that
// would call these, so each does nothing.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package com.batch.android.callback

import android.content.Context
import com.batch.android.e.c0_2
import com.batch.android.y0.e

class i {
    companion object {
        @JvmStatic
        fun l(target: i, info: StringBuilder, value: e) {}
    }
}

class j_2 {
    companion object {
        @JvmStatic
        fun j(target: j_2, context: Context, values: List<*>, bundle: c0_2?) {}
    }
}
