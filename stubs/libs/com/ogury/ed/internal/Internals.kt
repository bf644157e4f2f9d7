// Replacement for Ogury SDK internals under their minified names (Ogury is not served), handed the
// values that the app's merged callback class holds. The stand-in starts no Ogury work that would
// call these, so each does nothing.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package com.ogury.ed.internal

class nr_2

class du_2 {
    companion object {
        @JvmStatic
        fun b(target: du_2, value: nr_2, extra: Any?) {}
    }
}

class eb_2 {
    companion object {
        @JvmStatic
        fun c(target: eb_2, value: nr_2, extra: Any?) {}
    }
}
