/*
 * Each test writes through stores taken from the root scope, calls restart, and then reads back
 * through the scope that restart returns. The Application's onCreate stands in for a relaunch.
 * Toothpick.reset after each test keeps one test's scope from reaching the next.
 */
package com.dorrenix.common.data.local

import app.brand.LevelHolder
import app.brand.ProfileHolder
import app.entity2.ItemModel
import app.mvtest.MvTestTracking
import brand.Brand
import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2
import com.dorrenix.feature.splashscreen.presentation.SplashScreenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remoteconfig.PreferenceStore
import remoteconfig.Syncable
import toothpick.Scope
import toothpick.Toothpick
import toothpick.ktp.KTP

/** The preferences-backed stores, from the app's own root scope under the roles their injectors ask for; the Application's onCreate again stands for a restart. */
@RunWith(RobolectricTestRunner::class)
class DataStoresTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Calls onCreate again, then returns the root scope so the reads after it resolve their stores
     * there.
     */
    private fun restart(): Scope {
        app.onCreate()
        return KTP.openRootScope()
    }

    @After
    fun reset() = Toothpick.reset()

    @Test
    fun choicesMadeBeforeARestartAreReadAfterIt() {
        KTP.openRootScope().apply {
            // The defaults are checked first (MEDIUM, not ready, Brand.OF), so the values read
            // after the restart can only come from the writes below.
            assertEquals(ItemModel.MEDIUM, getInstance(LevelHolder::class.java).level)
            assertFalse(getInstance(Syncable::class.java).isReady)
            assertEquals(Brand.OF, getInstance(ProfileHolder::class.java).profile)
            getInstance(LevelHolder::class.java).level = ItemModel.EXTRA_LARGE
            // refresh is what makes isReady true; that flag is checked after the restart.
            getInstance(Syncable::class.java).refresh()
            getInstance(KeyCloakUserIdentifierDataStore2::class.java).setUserIdentifier("u1")
            getInstance(ProfileHolder::class.java).profile = Brand.CO
        }

        restart().apply {
            assertEquals(ItemModel.EXTRA_LARGE, getInstance(LevelHolder::class.java).level)
            assertTrue(getInstance(Syncable::class.java).isReady)
            assertEquals("u1", getInstance(KeyCloakUserIdentifierDataStore2::class.java).getUserIdentifier())
            assertEquals(Brand.CO, getInstance(ProfileHolder::class.java).profile)
        }
    }

    /** A later launch whose remote config sync fails reports the MV test and its creation stored by the last sync. */
    @Test
    fun theMvTestStoredBeforeARestartIsReportedAfterItWhenTheSyncFails() {
        // The token and user id stored here are what the later MvTestTracking carries as its two
        // properties.
        KTP.openRootScope().getInstance(PreferenceStore::class.java).apply {
            setToken("mvt_home")
            setUserId("variant_b")
        }

        restart()
        // The expected tracking has null first, then Properties built from the stored token
        // "mvt_home" and user id "variant_b".
        val tracking = SplashScreenViewModel(app).createAdapter(false)

        assertEquals(MvTestTracking(null, MvTestTracking.Properties("mvt_home", "variant_b")), tracking)
    }
}
