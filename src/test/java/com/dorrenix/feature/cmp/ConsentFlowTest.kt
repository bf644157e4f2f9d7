package com.dorrenix.feature.cmp

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.navigation.Navigation
import app.error.mapper.ConsentRepository2
import backend.BackendServer
import com.dorrenix.common.domain.usecase.analytics.HasAdsConsentUseCase
import com.dorrenix.common.domain.usecase.analytics.HasAnalyticsConsentUseCase
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.deeplink.presentation.DeepLinkViewModel
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import toothpick.ktp.KTP

/**
 * The reader's consent, as the consent SDK keeps it, reaches the app's stored choices: the splash
 * of a first launch stores none, the `consent` link agrees to all (analytics at once, with its toast),
 * and the next launch's splash reads every purpose back for ads, DMP and analytics.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentFlowTest {

    private val server = BackendServer.start()
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
        // the consent SDK's stand-in lives as long as the JVM: the choice made here is forgotten
        app.getSharedPreferences("didomi_consent", Context.MODE_PRIVATE).edit().clear().commit()
    }

    private fun launch(): MainActivity {
        controller?.pause()?.stop()?.destroy()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        await { navController.currentDestination?.id != R.id.splashFragment }
        return activity
    }

    @Test
    fun theConsentLinkAgreesToAllAndTheNextLaunchReadsItBack() {
        val activity = launch()
        val scope = KTP.openRootScope()
        val hasAds = scope.getInstance(HasAdsConsentUseCase::class.java)
        val hasAnalytics = scope.getInstance(HasAnalyticsConsentUseCase::class.java)
        val consents = scope.getInstance(ConsentRepository2::class.java)
        assertFalse(hasAds() || hasAnalytics() || consents.isConsentGranted().blockingGet())

        val agreed = app.getString(R.string.msg_consents_updated)
        (activity.deepLinkViewModel as DeepLinkViewModel).openUri(Uri.parse("ofv2://consent"))
        await { ShadowToast.getTextOfLatestToast() == agreed }
        assertEquals(agreed, ShadowToast.getTextOfLatestToast())
        assertTrue(hasAnalytics())

        launch()
        assertTrue(hasAds())
        assertTrue(hasAnalytics())
        assertTrue(consents.isConsentGranted().blockingGet())
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
