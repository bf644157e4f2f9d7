// Replacement for the Didomi consent SDK (CMP), which the registry does not serve: a plain stand-in
// that lets the app's consent flow run. It shows no notice or preferences screen, so it never asks
// for the user's status to be collected; it answers with the choices stored on this device (none
// until the app agrees to all), and tells its listeners when the app changes them.
package io.didomi.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.ReadyEvent
import io.didomi.sdk.functionalinterfaces.DidomiCallable
import io.didomi.sdk.functionalinterfaces.DidomiEventListener
import java.util.concurrent.CopyOnWriteArrayList

class Didomi private constructor() {

    private val listeners = CopyOnWriteArrayList<DidomiEventListener>()
    private val readyCallbacks = ArrayList<DidomiCallable>()
    private var preferences: SharedPreferences? = null

    fun setLogLevel(level: Int) {}

    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        val waiting = synchronized(this) {
            preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            ArrayList(readyCallbacks).also { readyCallbacks.clear() }
        }
        waiting.forEach { it.call() }
        listeners.forEach { it.ready(ReadyEvent()) }
    }

    fun isReady(): Boolean = synchronized(this) { preferences != null }

    fun onReady(callback: DidomiCallable) {
        val now = synchronized(this) { (preferences != null).also { if (!it) readyCallbacks.add(callback) } }
        if (now) callback.call()
    }

    /** Initialization here cannot fail, so an error callback is kept by no one. */
    fun onError(callback: DidomiCallable) {}

    fun shouldUserStatusBeCollected(): Boolean = false

    val userStatus: UserStatus
        get() {
            val enabled = readyPreferences().getStringSet(KEY_ENABLED, emptySet())!!.toSet()
            return UserStatus(UserStatus.Purposes(UserStatus.Ids(enabled, PURPOSES - enabled)))
        }

    fun setUserAgreeToAll() {
        val changed = readyPreferences().getStringSet(KEY_ENABLED, emptySet()) != PURPOSES
        readyPreferences().edit().putStringSet(KEY_ENABLED, PURPOSES).apply()
        if (changed) listeners.forEach { it.consentChanged(ConsentChangedEvent()) }
    }

    fun setupUI(activity: FragmentActivity) {}

    fun showPreferences(activity: Activity) {}

    fun addEventListener(listener: DidomiEventListener) {
        listeners.add(listener)
    }

    fun removeEventListener(listener: DidomiEventListener) {
        listeners.remove(listener)
    }

    private fun readyPreferences(): SharedPreferences =
        synchronized(this) { preferences } ?: throw DidomiNotReadyException()

    /** The user's choices: purposes enabled and disabled. */
    class UserStatus(val purposes: Purposes) {
        class Purposes(val global: Ids)

        class Ids(val enabled: Set<String>, val disabled: Set<String>)
    }

    class DidomiNotReadyException : Exception("Didomi SDK is not ready")

    companion object {
        private const val PREFERENCES = "didomi_consent"
        private const val KEY_ENABLED = "enabled_purposes"

        /** The purposes of the app's consent notice: the ones the app reads back. */
        private val PURPOSES = setOf(
            "create_ads_profile", "device_characteristics", "measure_ad_performance",
            "select_basic_ads", "select_personalized_ads", "analytics-zFrnymDE", "publicite-9mKBA6dC",
            "advertising_personalization",
        )

        private val instance = Didomi()

        @JvmStatic
        fun getInstance(): Didomi = instance
    }
}
