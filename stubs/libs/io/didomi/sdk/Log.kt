// Replacement for the Didomi consent SDK's logger (the SDK is not served), which the app also uses
// for its own errors: hands each line on to android.util.Log under the tag "Didomi".
package io.didomi.sdk

object Log {
    @JvmStatic
    fun e(message: String, throwable: Throwable? = null) {
        android.util.Log.e("Didomi", message, throwable)
    }
}
