/*
 * Persists the mock offers flag under MOCK_OFFERS_ENABLED_KEY, which reads false when unset. Every
 * setSelected call is mirrored into a BehaviorSubject seeded from the stored value.
 */
package com.dorrenix.feature.settings.debug.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import common.selectable.Selectable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class MockOffersDataStore : Selectable {

    lateinit var mockOffersEnabledValuePrefs: SharedPreferences

    // Starts from the stored value and receives every later change.
    private val mockOffersSubject by lazy {
        BehaviorSubject.createDefault(isSelected())
    }

    override fun isSelected(): Boolean {
        return mockOffersEnabledValuePrefs.getBoolean(MOCK_OFFERS_ENABLED_KEY, false)
    }

    override fun setSelected(value: Boolean) {
        mockOffersEnabledValuePrefs.edit {
            putBoolean(MOCK_OFFERS_ENABLED_KEY, value)
        }
        // The edit updates the in-memory preferences first. If the subject is first created here,
        // it is seeded with the new value and then receives it again.
        mockOffersSubject.onNext(value)
    }

    companion object {
        const val MOCK_OFFERS_ENABLED_KEY = "mock_offers_enabled"
    }
}
