/*
 * Runs one of four blocking tasks chosen by kind, each on a target whose type must match the kind
 * or the cast throws. Kind 1 calls c on a RemoteConfigComponent. Kind 2 parses a
 * ConfigStorageClient's stored JSON file. Kind 0 calls k under the controller's lock. Any other
 * kind looks up the advertising ID. Results come back through call, so callers can submit the task
 * to an executor.
 */
package com.google.firebase.heartbeatinfo

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import com.dorrenix.common.domain.usecase.ads.GetAdvertisingIdUseCase
import org.json.JSONException
import org.json.JSONObject
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.Callable

class a_2(val target: Any, val kind:Int) : Callable<Any?> {

    override fun call(): Any? {
        return when (kind) {
            1 -> {
                (target as RemoteConfigComponent).c("firebase")
            }
            2 -> {
                val client = target as ConfigStorageClient
                // Holding the client's lock keeps this read from interleaving with other code that
                // locks the same client.
                synchronized(client) {
                    var stream: FileInputStream? = null
                    try {
                        stream = client.a.openFileInput(client.b)
                        val available = stream.available()
                        val bytes = ByteArray(available)
                        stream.read(bytes, 0, available)
                        val json = String(bytes, charset("UTF-8"))
                        ConfigContainer.a(JSONObject(json))
                    } catch (e: JSONException) {
                        // A missing or corrupt file yields no container
                        null
                    } catch (e: FileNotFoundException) {
                        null
                    } finally {
                        stream?.close()
                    }
                }
            }
            0 -> {
                val controller = target as DefaultHeartBeatController
                synchronized(controller) {
                    controller.a.get().k(System.currentTimeMillis(), controller.c.get().a())
                }
                null
            }
            else -> {
                val useCase = target as GetAdvertisingIdUseCase
                // getAdvertisingIdInfo blocks and throws IllegalStateException on the main thread,
                // so this kind must run on a background thread.
                AdvertisingIdClient.getAdvertisingIdInfo(useCase.app.applicationContext).id
            }
        }
    }
}
