/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.utils.sumologger

import android.util.Log

/** The SDK's remote logger. This stand-in sends nothing: it writes to the local log. */
class SumoLogger {
    /** Version of the SDK's JavaScript assets, sent with each record. */
    var d: String? = null

    /** Logs an error record. */
    fun b(name: String, message: String, t: Throwable?) {
        Log.w("SumoLogger", "$name: $message (assets $d)", t)
    }

    fun error(tag: String, message: String, t: Throwable?) = b(tag, message, t)

    companion object {
        /** The last logger made. */
        @get:JvmName("latestInstanceValue")
        @JvmStatic
        var latestInstance: SumoLogger? = null

        @JvmStatic
        fun getLatestInstance(): SumoLogger? = latestInstance
    }
}
