/*
 * Opens a URI in another app with an ACTION_VIEW intent and reports to ResultCallback. It calls
 * onNotFound when no activity resolves the intent and onStarted after launching. If an activity to
 * track is given, it also calls onResumed once that activity comes back to the foreground. The
 * resume watch is an application-wide lifecycle listener that removes itself after the first
 * matching resume.
 */
package app.mraid

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.activity2.ActivityLifecycleAdapter

internal class ExternalOpener(private val context: Context) {

    fun openUri(
        uri: String,
        trackedActivity: ComponentName?,
        callback: ResultCallback,
    ) {

        val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            .apply {
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
                // that may not be an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        val queryIntentActivities = context.packageManager.queryIntentActivities(
            urlIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // Checking for a handler first keeps startActivity from throwing
        // ActivityNotFoundException.
        if (queryIntentActivities.size > 0) {
            context.startActivity(urlIntent)
            callback.onStarted()
            if (trackedActivity != null) {
                val applicationContext = context.applicationContext as Application
                applicationContext.registerActivityLifecycleCallbacks(
                    ActivityResumeWatcher(
                        application = applicationContext,
                        trackedActivity = trackedActivity,
                        callback = callback
                    )
                )
            }
        } else {
            callback.onNotFound()
        }
    }

    /**
     * Watches every activity in the app and reacts only to resumes of trackedActivity.
     */
    class ActivityResumeWatcher(
        private val application: Application,
        private val trackedActivity: ComponentName,
        private var callback: ResultCallback?,
    ) : ActivityLifecycleAdapter() {
        override fun onActivityResumed(activity: Activity) {
            if (trackedActivity == activity.componentName) {
                callback?.let {
                    it.onResumed()
                    // Unregistering and clearing the callback makes onResumed fire at most once
                    // for each watcher.
                    application.unregisterActivityLifecycleCallbacks(this)
                    callback = null
                }
            }
        }
    }
}
