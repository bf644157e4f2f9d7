package app.activity2

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Handles the lifecycle of the activity.
 *
 * @param cache The cache of the activity.
 */
class ActivityLifecycleListener(private val cache: ActivityCache) : ActivityLifecycleAdapter() {

    override fun onActivityResumed(activity: Activity) {
        cache.currentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Clear only if the paused activity is still the cached one, so a newer activity's
        // reference is never dropped.
        if (activity == cache.currentActivity.get()) {
            cache.currentActivity = WeakReference(null)
        }
    }
}
