/*
 * Persists the last location for two searches, lorlelio and local info, as JSON strings under
 * separate SharedPreferences keys, using one Moshi Location adapter. Saving null deletes the key,
 * so a later read returns null. Reads also return null when the key is missing or blank, or when
 * parsing throws.
 */
package com.dorrenix.feature.search.data.local

import android.content.SharedPreferences

import androidx.core.content.edit

import com.dorrenix.common.data.network.moshi.LocationTypeJsonAdapter
import com.dorrenix.common.presentation.model.Location
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import javax.inject.Inject

import usersearch.UserSearchRepository

class UserSearchDataStore @Inject constructor() : UserSearchRepository {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Moshi consults adapters in the order they are added, so LocationTypeJsonAdapter takes
     * precedence over the reflective Kotlin factory for the types it handles.
     */
    private val locationAdapter = Moshi.Builder()
        .add(LocationTypeJsonAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(Location::class.java)

    override fun getLorlelioSearchLocation(): Location? =
        readLocation("lorlelio_search_last_location")

    override fun getLocalSearchLocation(): Location? =
        readLocation("local_info_search_last_location")

    override fun saveLorlelioSearchLocation(location: Location?) {
        writeLocation("lorlelio_search_last_location", location)
    }

    override fun saveLocalSearchLocation(location: Location?) {
        writeLocation("local_info_search_last_location", location)
    }

    private fun readLocation(preference: String): Location? = try {
        // A missing key yields the default empty string, which takeIf turns into null, so parsing
        // is skipped. A stored value of "   " is skipped the same way.
        val json = sharedPreferences
            .getString(preference, "")
            .takeIf { it.isNullOrBlank().not() }
        json?.let(locationAdapter::fromJson)
    } catch (e: Exception) {
        null
    }

    private fun writeLocation(preference: String, location: Location?) {
        // Only AssertionError is caught below, so any other exception from toJson reaches the
        // caller.
        if (location != null)
            try {
                val json = locationAdapter.toJson(location)
                sharedPreferences.edit {
                    putString(preference, json)
                }
            } catch (e: AssertionError) {
                // Serialization failure leaves the stored value unchanged
            }
        else
            sharedPreferences.edit {
                remove(preference)
            }
    }
}
