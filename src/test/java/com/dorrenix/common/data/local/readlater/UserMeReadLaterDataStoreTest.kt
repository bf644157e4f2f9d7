package com.dorrenix.common.data.local.readlater

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserMeReadLaterDataStoreTest {

    private fun store() = UserMeReadLaterDataStore().apply {
        readLaterPrefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("read_later", Context.MODE_PRIVATE)
    }

    @Test
    fun savedReadLaterIdsAreSeenByANewStoreOnTheSamePreferences() {
        assertFalse(store().isReadLater("a1"))
        store().saveReadLater(listOf("a1", "a2", "a1"))
        assertTrue(store().isReadLater("a1"))
        assertFalse(store().isReadLater("b9"))
    }
}
