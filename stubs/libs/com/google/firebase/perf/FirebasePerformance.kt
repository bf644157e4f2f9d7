// Replacement for Firebase Performance Monitoring, which the registry does not serve: a plain
// stand-in; traces are started and their metrics accepted and dropped.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {
    companion object {
        @JvmStatic
        fun startTrace(traceName: String): Trace = Trace(traceName).also { it.start() }
    }
}
