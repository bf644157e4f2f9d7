/*
 * Creates the Firebase Analytics instance on each get() from the application field, which must be
 * assigned before the first call.
 */
package com.dorrenix.common.tracking.firebase

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Provider

class FirebaseAnalyticsProvider : Provider<FirebaseAnalytics> {
    lateinit var application: Application
    override fun get(): FirebaseAnalytics = FirebaseAnalytics.getInstance(application)
}
