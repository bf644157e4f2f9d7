// Replacement for Firebase Performance Monitoring's OkHttp wrapper (the SDK is not served): the call
// is handed on to OkHttp unchanged; no network metric is recorded.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response = call.execute()

    @JvmStatic
    fun enqueue(call: Call, callback: Callback) = call.enqueue(callback)
}
