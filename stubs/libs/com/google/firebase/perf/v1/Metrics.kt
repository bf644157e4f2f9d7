// Replacement for Firebase Performance Monitoring's metric messages (the SDK is not served), under the
// minified member names that the app's merged callback classes call; nothing is sent.
@file:Suppress("UNUSED_PARAMETER")

package com.google.firebase.perf.v1

class ApplicationProcessState

class NetworkRequestMetric

class PerfMetric {
    class Builder {
        @JvmField
        val b = PerfMetric()

        fun l() {}
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun L(metric: PerfMetric, networkRequestMetric: NetworkRequestMetric) {}
    }
}
