/*
 * Stores the token under key mv_test and the user id under mv_creation in SharedPreferences.
 * Setting null or a blank value removes the entry, so the getters then return null instead of an
 * empty string.
 */
package com.dorrenix.common.main.data

import android.content.SharedPreferences
import remoteconfig.PreferenceStore

class TrackingDataStore : PreferenceStore {

    lateinit var sharedPreferences: SharedPreferences

    override fun setToken(token: String?) {
        // apply writes to disk asynchronously but updates the in-memory map at once, so an
        // immediate getToken already sees the change.
        if (token.isNullOrBlank()) {
            sharedPreferences.edit().remove("mv_test").apply()
        } else {
            sharedPreferences.edit().putString("mv_test", token).apply()
        }
    }

    override fun setUserId(userId: String?) {
        if (userId.isNullOrBlank()) {
            sharedPreferences.edit().remove("mv_creation").apply()
        } else {
            sharedPreferences.edit().putString("mv_creation", userId).apply()
        }
    }

    override fun getToken(): String? {
        return sharedPreferences.getString("mv_test", null)
    }

    override fun getUserId(): String? {
        return sharedPreferences.getString("mv_creation", null)
    }

}
