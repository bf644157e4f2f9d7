// Stand-in for the prebid wrapper SDK's logger (Admax; not served by the registry, under a renamed package): hands
// each line on to android.util.Log.
package logging

import android.util.Log

object AppLogger {
    private const val TAG = "Admax"

    @JvmStatic fun debug(message: String?) { Log.d(TAG, message.toString()) }
    @JvmStatic fun info(message: String?) { Log.i(TAG, message.toString()) }
    @JvmStatic fun warn(message: String?) { Log.w(TAG, message.toString()) }
    @JvmStatic fun error(tag: String, message: String?, t: Throwable?) { Log.e(tag, message.toString(), t) }
}
