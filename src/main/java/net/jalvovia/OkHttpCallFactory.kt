/*
 * Turns HttpRequest objects into OkHttp calls. The first newCall builds one OkHttpClient, and
 * every later call reuses it. Settings from setTimeout therefore apply only if they are made
 * before that first call. cancel posts a task that cancels the client's dispatched calls and
 * evicts pooled connections off the posting thread.
 */
package net.jalvovia

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.util.Log
import interceptor.RetryInterceptor
import javax.net.ssl.SSLContext
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import network.CallFactory
import network.Request
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import pricing.PriceFormatter

class OkHttpCallFactory : CallFactory {
    private var client: OkHttpClient? = null
    /**
     * Holds the unit and value passed to setTimeout; while null, OkHttp's default timeouts apply.
     */
    private var timeout: PriceFormatter? = null
    override fun setTimeout(value: Int, unit: TimeUnit) {
        timeout = PriceFormatter(unit, value)
    }

    override fun newCall(request: Request): NetworkCall {
        if (client == null) {
            val builder = OkHttpClient.Builder()
            // One value serves connect, write and read; setTimeout(30, SECONDS) gives 30 seconds
            // for each.
            if (timeout != null) {
                builder.connectTimeout(timeout!!.value.toLong(), timeout!!.unit)
                builder.writeTimeout(timeout!!.value.toLong(), timeout!!.unit)
                builder.readTimeout(timeout!!.value.toLong(), timeout!!.unit)
            }
            // Added as an application interceptor, so it wraps every call from this client.
            val retryInterceptor = RetryInterceptor()
            builder.interceptors().add(retryInterceptor)
            // Below API 22, put a TLS 1.2 connection spec ahead of the fallback specs
            if (Build.VERSION.SDK_INT < 22) {
                try {
                    // If TLSv1.2 is unavailable this throws, the catch logs it, and the builder
                    // keeps its default connection specs.
                    SSLContext.getInstance("TLSv1.2").init(null, null, null)
                    val tls12Spec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build()
                    // Order matters: the TLS 1.2 spec is tried first, then compatible TLS, and
                    // cleartext keeps plain http URLs working.
                    val specs = ArrayList<ConnectionSpec>()
                    specs.add(tls12Spec)
                    specs.add(ConnectionSpec.COMPATIBLE_TLS)
                    specs.add(ConnectionSpec.CLEARTEXT)
                    builder.connectionSpecs(specs)
                } catch (e: Throwable) {
                    Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", e)
                }
            }
            client = builder.build()
        }
        // Only requests built by HttpRequest.RequestBuilder work here; other Request
        // implementations throw ClassCastException.
        val okHttpRequest = (request as HttpRequest).request
        val okHttpCall = client!!.newCall(okHttpRequest)
        return NetworkCall().apply {
            call = okHttpCall
        }
    }

    override fun cancel() {
        // Does nothing before the first newCall, because no client exists yet.
        if (client != null) Handler().post(CancelTask(client!!))
    }

    private class CancelTask(client: OkHttpClient) : Runnable {
        /**
         * Held weakly so a pending task does not keep the client alive; once it is collected, the
         * task does nothing.
         */
        val clientRef = WeakReference(client)

        @SuppressLint("NewApi")
        override fun run() {
            try {
                // Cancels the dispatcher's calls and evicts pooled connections on a
                // background thread.
                AsyncTask.execute {
                    clientRef.get()?.let { client ->
                        client.dispatcher.cancelAll()
                        client.connectionPool.evictAll()
                    }
                }
            } catch (e: Exception) {
            }
        }

    }
}
