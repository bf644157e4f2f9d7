/*
 * Persists two longs in SharedPreferences: the last time the app went to the background, which may
 * be absent, and a cache flush duration that defaults to zero.
 */
package com.dorrenix.common.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import app.brand.TimestampHolder

class BackgroundTimeDataStore:TimestampHolder {

    companion object {

        private const val LAST_BACKGROUND_TIME_KEY = "last_background_timestamp"
        private const val CACHE_FLUSH_DURATION_KEY = "cache_flush_timestamp_second"
        /**
         * -1 marks an absent timestamp: setTimestamp(null) writes -1 and getTimestamp then returns
         * null, so a real timestamp of -1 also reads back as null.
         */
        private const val DEFAULT_VALUE = -1L
    }

    lateinit var sharedPreferences: SharedPreferences

    override fun getTimestamp(): Long? {
            val time = sharedPreferences.getLong(LAST_BACKGROUND_TIME_KEY, DEFAULT_VALUE)
            return time.takeIf { it != DEFAULT_VALUE }
        }
    override fun setTimestamp(value: Long?) {
            sharedPreferences.edit {
            putLong(LAST_BACKGROUND_TIME_KEY, value ?: DEFAULT_VALUE)
        } }

    override fun getDuration(): Long = sharedPreferences.getLong(CACHE_FLUSH_DURATION_KEY, 0)
    override fun setDuration(value: Long) = sharedPreferences.edit {
            putLong(CACHE_FLUSH_DURATION_KEY, value)
        }
}
