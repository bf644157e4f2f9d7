// Replacement for Batch SDK internals under their minified names (the SDK is not served): the value and
// callback types that the app's merged callback class implements. The stand-in never calls them.
@file:Suppress("ClassName")

package com.batch.android.y0

class e

interface f {
    fun a(e: e)
}
