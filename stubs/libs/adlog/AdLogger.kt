// Replacement for the ad SDK's logger (an outside SDK's log helper under a renamed package; not
// served): hands each line on to android.util.Log. Resource texts are read through the context
// given to init(); before that a resource is written as its id.
package adlog

import android.content.Context
import android.util.Log

object AdLogger {
    const val TAG = "OPENSDK"

    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getString(resId: Int): String = context?.getString(resId) ?: "#$resId"

    @JvmStatic
    fun format(resId: Int, vararg args: Any?): String =
        context?.getString(resId, *args) ?: "#$resId ${args.joinToString()}"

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
