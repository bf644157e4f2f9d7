/*
 * Holds the SharedPreferences that DmpRepository reads the DMP key id and secret from.
 */
package com.dorrenix.common.tracking.dmp.data

import android.content.SharedPreferences

class DmpDataStore {

    lateinit var sharedPreferences: SharedPreferences

}
