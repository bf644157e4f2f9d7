/*
 * Checks that consent choices persist in the default SharedPreferences across two root scopes,
 * each built by start() with the same bindings. The first scope stores ads true and DMP false.
 * Toothpick.reset() then drops that scope, so the second scope's repository can see the earlier
 * choices only through the preferences. isConsentGranted stays false both times: with analytics
 * off and ads on, and again with analytics on and ads off. The final check reads the analytics
 * flag straight from the preferences.
 */
package com.dorrenix.common.data.repository

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.brand.FlagSettings
import app.error.mapper.ConsentRepository2
import com.dorrenix.common.data.local.ConsentDataStore
import com.dorrenix.common.domain.usecase.analytics.HasAdsConsentUseCase
import com.dorrenix.common.domain.usecase.analytics.HasAnalyticsConsentUseCase
import com.dorrenix.common.domain.usecase.analytics.UpdateAdsConsentUseCase
import com.dorrenix.common.domain.usecase.analytics.UpdateDmpConsentUseCase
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

/** Each consent choice is kept under its own purpose and read back after a restart (bindings as AppModule has them). */
@RunWith(RobolectricTestRunner::class)
class ConsentRepositoryTest {

    /**
     * The Robolectric application's default preferences, shared by both scopes and read directly
     * at the end of the test.
     */
    private val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Opens a root scope; after a reset it carries no instances from before.
     */
    private fun start(): Scope = KTP.openRootScope().installModules(object : Module() {
        init {
            bind<SharedPreferences>().toInstance(preferences)
            bind<FlagSettings>().toClass<ConsentDataStore>()
            // Singleton within the scope, so every lookup in one scope gets the same repository.
            bind<ConsentRepository2>().toClass<ConsentRepository>().singleton()
        }
    })

    @After
    fun reset() = Toothpick.reset()

    @Test
    fun eachPurposeKeepsItsOwnChoice() {
        start().apply {
            // Each use case exposes its repository as consentRepository, and the choices are
            // written through it.
            getInstance(UpdateAdsConsentUseCase::class.java).consentRepository.setAdsConsent(true)
            getInstance(UpdateDmpConsentUseCase::class.java).consentRepository.setDmpConsent(false)
        }
        // Drops the first scope, as a restart would.
        Toothpick.reset()

        start().apply {
            assertTrue(getInstance(HasAdsConsentUseCase::class.java)())
            // Analytics was never set, so it reads false.
            assertFalse(getInstance(HasAnalyticsConsentUseCase::class.java)())
            val repository = getInstance(ConsentRepository2::class.java)
            // False while analytics is off, even though ads is on.
            assertEquals(false, repository.isConsentGranted().blockingGet())
            repository.setAnalyticsConsent(true)
            repository.setAdsConsent(false)
            assertTrue(getInstance(HasAnalyticsConsentUseCase::class.java)())
            assertFalse(getInstance(HasAdsConsentUseCase::class.java)())
            // False again with analytics on and ads off, so neither purpose alone makes consent
            // granted.
            assertEquals(false, repository.isConsentGranted().blockingGet())
        }
        // The analytics choice is stored under has_analytics_consent.
        assertTrue(preferences.getBoolean("has_analytics_consent", false))
    }
}
