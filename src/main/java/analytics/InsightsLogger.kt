/*
 * Logs debug messages to Logcat under one tag and holds a shared mutable map.
 */
package analytics

import android.util.Log

object InsightsLogger {

    fun logDebug(message: String) {
        Log.d("Algolia Insights", message)
    }
    val events = mutableMapOf<Any, Any>()

}
