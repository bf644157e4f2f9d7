/*
 * Pairs field-injected SharedPreferences with a Moshi JSON adapter for TabBarEntity.
 */
package com.dorrenix.feature.tabbar.data.local

import android.content.SharedPreferences
import javax.inject.Inject
import app.tabbar.TabBarEntity
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class TabBarDataStore @Inject constructor() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Built once for each instance when it is constructed. KotlinJsonAdapterFactory lets Moshi map
     * Kotlin classes by reflection.
     */
    val tabBarApi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(TabBarEntity::class.java)

}
