// Replacement for Firebase Performance Monitoring's trace (the SDK is not served): a plain stand-in
// that accepts the app's metrics and drops them; nothing is reported.
package com.google.firebase.perf.metrics

class Trace(val name: String) {
    fun start() {}

    fun incrementMetric(metricName: String, incrementBy: Long) {}

    fun stop() {}
}
