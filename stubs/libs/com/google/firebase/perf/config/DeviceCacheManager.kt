// Replacement for Firebase Performance Monitoring's settings cache (the SDK is not served): the
// preferences it is opened on, under the minified field name the app's merged callback sets.
package com.google.firebase.perf.config

import android.content.SharedPreferences

class DeviceCacheManager {
    @JvmField
    var a: SharedPreferences? = null
}
