package com.dorrenix.common.tracking.firebase

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import annotations.a_2

class FirebaseAnalyticsProvider : a_2<FirebaseAnalytics> {
    lateinit var application: Application
    /**
     * application must be assigned before get() is called, or the lateinit access throws.
     */
    override fun get(): FirebaseAnalytics = FirebaseAnalytics.getInstance(application)
}
