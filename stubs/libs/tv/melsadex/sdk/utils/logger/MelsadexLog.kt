/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.utils.logger

import android.util.Log

/** The SDK's logger; messages under the level set are dropped (warnings and errors by default). */
object MelsadexLog {
    enum class a_2(val priority: Int) { VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR) }

    private var level = a_2.WARN

    @JvmStatic
    fun setLogLevel(level: a_2) {
        this.level = level
    }

    @JvmStatic
    fun v(tag: String, message: String) {
        if (level <= a_2.VERBOSE) Log.v(tag, message)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        if (level <= a_2.DEBUG) Log.d(tag, message)
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        if (level <= a_2.INFO) Log.i(tag, message)
    }

    @JvmStatic
    @JvmOverloads
    fun w(tag: String, message: String, t: Throwable? = null) {
        if (level <= a_2.WARN) Log.w(tag, message, t)
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, message: String, t: Throwable? = null) {
        if (level <= a_2.ERROR) Log.e(tag, message, t)
    }
}
