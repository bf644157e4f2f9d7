// Replacement for Firebase Performance Monitoring internals (the SDK is not served) under the minified
// member names that the app's merged callback classes call. The stand-in records no metric, so these
// hold what they are given and send nothing.
@file:Suppress("UNUSED_PARAMETER")

package com.google.firebase.perf.session.gauges

import com.google.firebase.perf.logging.AndroidLogger
import com.google.firebase.perf.util.Timer
import com.google.firebase.perf.v1.ApplicationProcessState
import java.util.concurrent.ConcurrentLinkedQueue

class GaugeManager {
    companion object {
        @JvmStatic
        fun c(manager: GaugeManager, sessionId: String, state: ApplicationProcessState) {}
    }
}

class CpuGaugeCollector {
    @JvmField
    val a = ConcurrentLinkedQueue<Any>()

    fun b(timer: Timer): Any? = null

    companion object {
        @JvmField
        val g = AndroidLogger()
    }
}
