package com.dorrenix.feature.tabbar.data.local

import aj.b
import android.content.SharedPreferences
import javax.inject.Inject
import app.tabbar.TabBarEntity
import xi.f0_2

class TabBarDataStore @Inject constructor() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Built during construction, before field injection, so it cannot read sharedPreferences.
     */
    val tabBarApi = f0_2(f0_2.a_2().apply { c(b()) })
        .a(TabBarEntity::class.java)

}
