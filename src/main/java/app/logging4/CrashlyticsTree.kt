package app.logging4

import android.util.Log
import logging.AppLog
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsTree : AppLog.Tree() {

    /**
     * Looked up on the first log call, not when the tree is built.
     */
    private val crashlytics: FirebaseCrashlytics by lazy {
        FirebaseCrashlytics.getInstance()
    }

    override fun init() {

    }

    /**
     * A throwable's message goes to crashlytics.log at every priority; the log message itself only
     * at WARN and above.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        t?.message?.let { crashlytics.log(it) }
        if (priority >= Log.WARN) {
            crashlytics.log(message)
        }
    }

}
