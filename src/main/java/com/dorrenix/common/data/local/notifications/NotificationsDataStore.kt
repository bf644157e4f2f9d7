/*
 * Keeps push opt-in data in pushOptinsPrefs, which must be assigned before any call: the available
 * opt-ins as one string, the user's opt-ins as a string set, and arbitrary boolean flags.
 * addUserOptin and removeUserOptin read the current set, change it as a list and write the whole
 * set back.
 */
package com.dorrenix.common.data.local.notifications

import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import localdata.NotificationsSource

@StabilityInferred(parameters = 0)
class NotificationsDataStore : NotificationsSource {

    lateinit var pushOptinsPrefs: SharedPreferences

    override fun saveAvailableOptins(availableOptins: String) {
        val editor = pushOptinsPrefs.edit()
        editor.putString("available_dynamic_optins", availableOptins)
        editor.apply()
    }

    override fun getUserOptins(): List<String> {
        return pushOptinsPrefs.getStringSet("user_dynamic_optins", emptySet())?.toList() ?: emptyList()
    }

    override fun getAvailableOptins(): String? {
        return pushOptinsPrefs.getString("available_dynamic_optins", null)
    }

    override fun getBoolean(key: String, default: Boolean): Boolean {
        return pushOptinsPrefs.getBoolean(key, default)
    }

    override fun saveUserOptins(userOptins: ArrayList<String>) {
        val editor = pushOptinsPrefs.edit()
        editor.putStringSet("user_dynamic_optins", userOptins.toSet())
        editor.apply()
    }

    override fun addUserOptin(value: String) {
        val optins = getUserOptins()
        // The new value goes first, but saving as a set drops a duplicate and keeps no order, so
        // getUserOptins returns the set's iteration order.
        saveUserOptins(ArrayList(arrayListOf(value) + optins))
    }

    override fun setBoolean(key: String, value: Boolean) {
        val editor = pushOptinsPrefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    override fun removeUserOptin(value: String) {
        val optins = getUserOptins()
        saveUserOptins(ArrayList(optins - value))
    }
}
