/*
 * Exposes an injected SharedPreferences instance for search storage and defines no methods.
 */
package com.dorrenix.feature.search.data.local

import android.content.SharedPreferences

import javax.inject.Inject

class AlgoliaDataStore @Inject constructor() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences
}
