/*
 * Runs one of two blocking tasks chosen by kind. Kind 0 drains all stored heartbeats from a
 * DefaultHeartBeatController's storage and returns them as a gzipped, URL-safe Base64 JSON string.
 * Any other kind reads the stored Algolia API key from a SearchRepository's preferences and
 * returns it as an AlgoliaApiKeyEntity with its parsed expiry, or null when no key is stored.
 */
package com.google.firebase.heartbeatinfo

import android.util.Base64
import android.util.Base64OutputStream
import com.dorrenix.feature.search.data.remote.model.RawAlgoliaApiKey
import com.dorrenix.feature.search.data.repository.SearchRepository
import org.json.JSONArray
import org.json.JSONObject
import app.search4.AlgoliaApiKeyEntity
import java.io.ByteArrayOutputStream
import java.util.concurrent.Callable
import java.util.zip.GZIPOutputStream

class b(val target: Any, val kind:Int) : Callable<Any?>{
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                val controller = target as DefaultHeartBeatController
                synchronized(controller) {
                    // storageProvider is private in the served firebase-common
                    val storage = (DefaultHeartBeatController::class.java.getDeclaredField("storageProvider")
                        .apply { isAccessible = true }.get(controller) as com.google.firebase.inject.Provider<*>).get() as HeartBeatInfoStorage
                    val results = storage.allHeartBeats
                    // Reading and deleting under the controller's lock means each heartbeat is
                    // returned by only one call, among callers that lock the same controller.
                    storage.deleteAllHeartBeats()
                    val array = JSONArray()
                    for (i in 0 until results.size) {
                        val result = results[i] as HeartBeatResult
                        val item = JSONObject()
                        item.put("agent", result.userAgent)
                        item.put("dates", JSONArray(result.usedDates))
                        array.put(item)
                    }
                    val payload = JSONObject()
                    payload.put("heartbeats", array)
                    // The payload has the form
                    // {"heartbeats":[{"agent":…,"dates":[…]}],"version":"2"}.
                    payload.put("version", "2")
                    // Payload is gzipped, then URL-safe Base64 encoded
                    val output = ByteArrayOutputStream()
                    // The gzip stream closes first and writes its trailer into the Base64 stream,
                    // which then flushes its last bytes to output; output is read only after both
                    // are closed.
                    Base64OutputStream(output, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING).use { base64 ->
                        GZIPOutputStream(base64).use { gzip ->
                            gzip.write(payload.toString().toByteArray(charset("UTF-8")))
                        }
                    }
                    output.toString("UTF-8")
                }
            }
            else -> {
                val repository = target as SearchRepository
                // Fails when the mapper has not been injected
                repository.rawAlgoliaApiKeyToEntityMapper
                val sharedPreferences = repository.algoliaDataStore.sharedPreferences
                val rawKey = sharedPreferences.getString("algolia_api_key", null)?.let { RawAlgoliaApiKey(it) }
                // The entity keeps the encoded key, and only the expiry comes from the decoded
                // text, so "a=1&validUntil=42&b=2" gives 42. Without "validUntil=", the whole
                // decoded text up to the first & is parsed, and a non-numeric result gives null.
                rawKey?.let { raw ->
                    val decoded = String(Base64.decode(raw.value!!, Base64.DEFAULT), Charsets.UTF_8)
                    // The decoded key carries its validity in a "validUntil" parameter
                    AlgoliaApiKeyEntity(raw.value, decoded.substringAfter("validUntil=", decoded).substringBefore("&").toLongOrNull())
                }
            }
        }
    }
}
