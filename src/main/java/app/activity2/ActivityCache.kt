package app.activity2

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import app.log.logException
import java.lang.ref.WeakReference

/**
 * Caches the current activity.
 *
 * @param context The context.
 */
class ActivityCache(private val context: Context) {

    /**
     * The current activity.
     */
    var currentActivity : WeakReference<Activity?> = WeakReference(null)

    /**
     * Returns the current component.
     *
     * @return The current component or `null` if not found.
     */
    fun getCurrentComponent(): ComponentName? {
        val activity = currentActivity.get()
        if (activity != null) {
            return activity.componentName
        }
        // Without a resumed activity in the cache, fall back to the top activity of the most
        // recent running task.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var appProcess: ComponentName? = null
        try {
            val tasks = activityManager.getRunningTasks(1)
            if (tasks != null && tasks.isNotEmpty()) {
                val task = tasks.firstOrNull()
                val componentName = task?.topActivity
                // Only keep the top activity when it belongs to this application
                if (componentName != null && componentName.packageName?.startsWith(context.packageName, false) == true) {
                    appProcess = componentName
                }
            }
        } catch (securityException: SecurityException) {
            // A refused task query is logged and treated as not found.
            securityException.logException()
        }
        // Null when nothing is cached and no top activity of this application was found.
        return appProcess
    }
}
