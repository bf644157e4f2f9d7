// Replacement for the ad SDK's logger (an outside SDK's log helper under a renamed package; not
// served): hands each line on to android.util.Log, reading resource texts through the process's
// application.
package adlog

import android.content.Context
import android.util.Log

object AdLogger {
    const val TAG = "OPENSDK"

    private val context: Context
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    @JvmStatic
    fun getString(resId: Int): String = context.getString(resId)

    @JvmStatic
    fun format(resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun logEvent(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
