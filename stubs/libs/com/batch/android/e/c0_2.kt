// Replacement for a Batch SDK internal under its minified name (the SDK is not served): the bundle type
// and callback that the app's merged callback class implements. The stand-in never calls it.
@file:Suppress("ClassName")

package com.batch.android.e

class c0_2 {
    interface c {
        fun a(bundle: c0_2?)
    }
}
