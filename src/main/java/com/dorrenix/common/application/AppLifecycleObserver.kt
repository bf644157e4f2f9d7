/*
 * Writes a Crashlytics log line each time the observed lifecycle starts or stops, so crash reports
 * show when the app came to the foreground or went to the background.
 */
package com.dorrenix.common.application

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AppLifecycleObserver(private val baseApplication: DorreNixApplication) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        FirebaseCrashlytics.getInstance().log("App goes in foreground")
    }

    override fun onStop(owner: LifecycleOwner) {
        FirebaseCrashlytics.getInstance().log("App goes in background")
    }
}
