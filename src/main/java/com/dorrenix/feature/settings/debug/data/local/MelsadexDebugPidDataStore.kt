/*
 * Persists a debug pid and its enabled flag in SharedPreferences under two separate keys. Reads
 * fall back to defaults when nothing is stored: false for the flag and the build-config value for
 * the pid.
 */
package com.dorrenix.feature.settings.debug.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import ec.MelsadexDebugPidStore
import config.BuildConfig

class MelsadexDebugPidDataStore : MelsadexDebugPidStore {

    lateinit var melsadexDebugPrefs: SharedPreferences

    override fun setMelsadexDebugPid(pid: Int) {
        // The androidx edit extension applies by default, so the disk write is asynchronous but
        // getInt sees the new value immediately.
        melsadexDebugPrefs.edit { putInt("melsadex_debug_pid", pid) }
    }

    override fun setMelsadexDebugPidEnabled(enabled: Boolean) {
        melsadexDebugPrefs.edit { putBoolean("melsadex_debug_pid_enabled", enabled) }
    }

    override fun getMelsadexDebugPid(): Int {
        // Falls back to the build-time MELSADEX_DEBUG_PID, converted with toInt.
        return melsadexDebugPrefs.getInt("melsadex_debug_pid", BuildConfig.MELSADEX_DEBUG_PID.toInt())
    }

    override fun isMelsadexDebugPidEnabled(): Boolean {
        return melsadexDebugPrefs.getBoolean("melsadex_debug_pid_enabled", false)
    }
}
