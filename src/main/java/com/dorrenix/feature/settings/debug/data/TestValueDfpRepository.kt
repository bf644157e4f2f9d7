/*
 * Reads and writes one DFP test string under the "test_dfp" key of the data store's
 * SharedPreferences.
 */
package com.dorrenix.feature.settings.debug.data

import com.dorrenix.feature.settings.debug.data.local.TestValueDfpDataStore
import dc.TestValueRepository

class TestValueDfpRepository : TestValueRepository {

    lateinit var testValueDataStore: TestValueDfpDataStore

    override fun getTestValueDfp(): String? {
        return testValueDataStore.testValuePrefs.getString("test_dfp", null)
    }

    override fun setTestValueDfp(testValue: String?) {
        with(testValueDataStore.testValuePrefs.edit()) {
            // Null, empty or blank input becomes null, and putString with null removes the key, so
            // a later read returns null.
            putString("test_dfp", testValue.takeIf { !it.isNullOrBlank() })
            apply()
        }
    }
}
