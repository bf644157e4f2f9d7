/*
 * Serves debug mode settings: a fixed list of four mock sections, a tab bar id, two boolean flags
 * and a request header id. Everything except the list is kept in SharedPreferences. Each read
 * returns the stored value or a fixed default. sharedPref must be assigned before any call except
 * getModel.
 */
package com.dorrenix.feature.settings.debug.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import com.dorrenix.common.data.local.model.LocalSection
import settings.model.ConfigSettings
import io.reactivex.rxjava3.core.Single
import java.util.UUID

class ModeDebugDataStore : ConfigSettings {

    lateinit var sharedPref: SharedPreferences

    /**
     * Builds a new list on each call and emits it once. Every section gets the same null, false
     * and empty arguments and a zero creation timestamp.
     */
    override fun getModel(): Single<List<LocalSection>> {
        return Single.just(
            listOf(
                LocalSection("page:mock-qa", null, "Mock QA", false, null, emptyList(), creationTimestamp = 0L),
                LocalSection("page:mock", null, "Mock OF", false, null, emptyList(), creationTimestamp = 0L),
                LocalSection("page:mock-test-auto", null, "Mock Tests Auto", false, null, emptyList(), creationTimestamp = 0L),
                LocalSection("tag:75308", null, "Test", false, null, emptyList(), creationTimestamp = 0L),
            )
        )
    }

    override fun getName(): String {
        val prefs = getPrefs()
        // Returns the literal default when no tab bar id has been stored, so the result is never
        // null.
        return prefs.getString("mock_tabbar_id", "default") ?: "default"
    }

    override fun isReady(): Boolean {
        return getPrefs().getBoolean("request_debug_enabled", false)
    }

    /**
     * Creates a random UUID on the first call and persists it. For example, the first call stores
     * and returns a new UUID string, and the second call reads that same string back until the key
     * is removed.
     */
    override fun getLabel(): String {
        val prefs = getPrefs()
        var currentUUID = prefs.getString("request_header_uuid", null)
        if (currentUUID == null) {
            val uuid = UUID.randomUUID().toString()
            prefs.edit {
                putString("request_header_uuid", uuid)
            }
            currentUUID = uuid
        }
        return currentUUID
    }

    override fun isSelected(): Boolean {
        return getPrefs().getBoolean("mock_tabbar_enabled", false)
    }

    fun getPrefs(): SharedPreferences {
        return sharedPref
    }

    override fun setSelected(value: Boolean) {
        sharedPref.edit {
            putBoolean("request_debug_enabled", value)
        }
    }

    override fun setReady(value: Boolean) {
        sharedPref.edit {
            putBoolean("mock_tabbar_enabled", value)
        }
    }

    override fun setName(id: String) {
        sharedPref.edit {
            putString("mock_tabbar_id", id)
        }
    }
}
