// Replacement for Firebase Performance Monitoring's transport (the SDK is not served): metrics handed
// to it are dropped.
@file:Suppress("UNUSED_PARAMETER")

package com.google.firebase.perf.transport

import com.google.firebase.perf.logging.AndroidLogger
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.PerfMetric

class TransportManager {
    fun f(builder: PerfMetric.Builder, state: ApplicationProcessState) {}

    companion object {
        @JvmField
        val r = AndroidLogger()
    }
}
