/*
 * Holds the Firebase collaborators and forwards user properties to Firebase Analytics as strings,
 * but only for connected users; firebaseAnalytics must be assigned before setUserProperty runs.
 */
package com.dorrenix.common.tracking.firebase

import android.annotation.SuppressLint
import app.formatting.StringFormatter
import com.google.firebase.analytics.FirebaseAnalytics
import com.dorrenix.common.tracking.usecase.FormatTrackingDateUseCase

class FirebaseTracker {
    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    lateinit var propertySelector: StringFormatter

    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var formatTrackingDateUseCase: FormatTrackingDateUseCase

    /**
     * A disconnected user's value is simply dropped.
     */
    fun setUserProperty(name: String, userConnected: Boolean, value: Any) {
        if (userConnected) {
            firebaseAnalytics.setUserProperty(name, value.toString())
        }
    }
}
