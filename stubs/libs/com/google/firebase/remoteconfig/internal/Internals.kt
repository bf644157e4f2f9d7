// Replacement for Firebase Remote Config internals (the SDK is not served) under the minified member
// names that the app's merged callback classes call: a stored config file, its parsed form, and the
// realtime client's connection setup. The stand-in itself uses none of them.
package com.google.firebase.remoteconfig.internal

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class ConfigStorageClient(@JvmField val a: Context, @JvmField val b: String)

class ConfigContainer private constructor(val json: JSONObject) {
    companion object {
        @JvmStatic
        fun a(json: JSONObject) = ConfigContainer(json)
    }
}

class ConfigRealtimeHttpClient(private val url: URL) {
    fun c(): URL = url

    /** There is no realtime server to tell who is connecting, so the connection is left as it is. */
    fun j(connection: HttpURLConnection, installationId: String, token: String) {}
}
