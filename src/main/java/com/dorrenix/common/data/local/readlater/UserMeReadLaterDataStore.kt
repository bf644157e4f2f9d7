/*
 * Keeps read-later content ids as a string set in readLaterPrefs, which must be assigned first;
 * saveReadLater replaces the whole set and drops duplicates, and isReadLater reports whether an id
 * is in it.
 */
package com.dorrenix.common.data.local.readlater

import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class UserMeReadLaterDataStore {
    lateinit var readLaterPrefs: SharedPreferences

    fun saveReadLater(list: List<String>) {
        val editor = readLaterPrefs.edit()
        editor.putStringSet("read_later_pref", list.toSet())
        editor.apply()
    }

    fun isReadLater(contentId: String): Boolean {
        return readLaterPrefs.getStringSet("read_later_pref", emptySet())?.any { it == contentId } ?: false
    }
}
