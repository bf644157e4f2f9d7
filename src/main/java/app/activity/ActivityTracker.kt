/*
 * Tracks activity lifecycle events once registered as callbacks: it remembers the most recently
 * resumed activity's name and clears a tag on each creation, while ignoring other events.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    @JvmField
    var lastActivityName: String? = null

    @JvmField
    var activityTag: String? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Any tag set elsewhere lasts only until the next activity is created.
        activityTag = null
    }

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) {
        // Overwritten on every resume, so it names the foreground activity.
        lastActivityName = activity.localClassName
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit
}
