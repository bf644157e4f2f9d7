/*
 * Each start and stop of the observed lifecycle adds a line to the Crashlytics log, giving
 * breadcrumbs for later crash reports.
 */
package app.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Logs app foreground and background transitions on Crashlytics
 */
class AppLifecycleLogger(private val host: BaseApplication) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        FirebaseCrashlytics.getInstance().log("App goes in foreground")
    }

    override fun onStop(owner: LifecycleOwner) {
        FirebaseCrashlytics.getInstance().log("App goes in background")
    }
}
