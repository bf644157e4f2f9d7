package com.dorrenix.common.data.local

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.entity2.ItemModel
import com.dorrenix.common.main.data.FirstLaunchSharedPreferences
import com.dorrenix.feature.authentication.data.local.store.KeyCloakUserIdentifierDataStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import toothpick.Scope
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/** The preferences-backed stores, injected as the app injects them; a new root scope stands for a restart. */
@RunWith(RobolectricTestRunner::class)
class DataStoresTest {

    private val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    private fun start(): Scope = KTP.openRootScope().installModules(object : Module() {
        init {
            bind<SharedPreferences>().toInstance(preferences)
        }
    })

    @After
    fun reset() = Toothpick.reset()

    @Test
    fun choicesMadeBeforeARestartAreReadAfterIt() {
        start().apply {
            assertEquals(ItemModel.MEDIUM, getInstance(TextSizeDataStore::class.java).getLevel())
            assertFalse(getInstance(FirstLaunchSharedPreferences::class.java).isReady())
            getInstance(TextSizeDataStore::class.java).setLevel(ItemModel.EXTRA_LARGE)
            getInstance(FirstLaunchSharedPreferences::class.java).refresh()
            getInstance(KeyCloakUserIdentifierDataStore::class.java).setUserIdentifier("u1")
        }
        Toothpick.reset()

        start().apply {
            assertEquals(ItemModel.EXTRA_LARGE, getInstance(TextSizeDataStore::class.java).getLevel())
            assertTrue(getInstance(FirstLaunchSharedPreferences::class.java).isReady())
            assertEquals("u1", getInstance(KeyCloakUserIdentifierDataStore::class.java).getUserIdentifier())
        }
    }

    @Test
    fun aTextSizeStoredUnderAnUnknownKeyReadsAsMedium() {
        preferences.edit().putString("text_size", "huge").commit()
        assertEquals(ItemModel.MEDIUM, start().getInstance(TextSizeDataStore::class.java).getLevel())
    }
}
