// Replacement for Firebase Remote Config, which the registry does not serve. Values are the defaults
// the app sets from an XML resource (<entry><key/><value/></entry>), over Firebase's static
// fallbacks (false, 0, ""). No Remote Config server can be had, so a fetch brings no new values and
// fetchAndActivate completes with false (nothing newly activated). It needs no started Firebase app.
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val defaults = HashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = context.resources.getXml(resourceId)
        val read = HashMap<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlResourceParser.START_TAG -> {
                    tag = parser.name
                    if (tag == "entry") { key = null; value = null }
                }
                XmlResourceParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> value = parser.text
                }
                XmlResourceParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) read[key] = value ?: ""
                    tag = null
                }
            }
        }
        parser.close()
        synchronized(defaults) { defaults.putAll(read) }
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String): FirebaseRemoteConfigValueImpl {
        val value = synchronized(defaults) { defaults[key] }
        return if (value == null) FirebaseRemoteConfigValueImpl("", VALUE_SOURCE_STATIC)
        else FirebaseRemoteConfigValueImpl(value, VALUE_SOURCE_DEFAULT)
    }

    fun getString(key: String): String = getValue(key).asString()

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    fun getLong(key: String): Long = getValue(key).asLong()

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1

        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: FirebaseRemoteConfig(applicationContext()).also { instance = it }

        /** The default Firebase app's context; where no Firebase app was started, the process's application. */
        private fun applicationContext(): Context =
            FirebaseApp.getApps(currentApplication()).firstOrNull()?.applicationContext ?: currentApplication()

        private fun currentApplication(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    }
}
