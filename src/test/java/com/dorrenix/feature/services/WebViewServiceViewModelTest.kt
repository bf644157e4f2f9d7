package com.dorrenix.feature.services

import android.os.Looper
import app.entity2.SectionEntity
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.services.presentation.WebViewServiceViewModel
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servicestate.ServiceEvent
import toothpick.Toothpick

/**
 * A web service that asks for a signed-in reader (its web-view version from `v1/sections`) shows the
 * sign-in error to a signed-out reader; the plus button's add puts it among the reader's sections.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewServiceViewModelTest {

    private val server = BackendServer.start()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("backend.url")
        Toothpick.reset()
    }

    private fun <T> await(read: () -> T?): T {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came")
    }

    @Test
    fun aServiceForSignedInReadersShowsItsErrorAndCanBeAddedToTheSections() {
        appScope()
        val url = "https://services.news.example/tides"
        val screen = WebViewServiceViewModel(RuntimeEnvironment.getApplication())
        screen.showError(url)
        screen.setUrlWithNavigation("service:tides", false)
        await { screen.state.value?.takeIf { it.isOnline } }
        assertEquals("connected", screen.versionEntity?.accessLimitation)
        assertEquals(url, screen.state.value!!.url)

        screen.showServiceData(WebViewServiceData("service:tides", "Tides", url, false))
        assertEquals(ServiceEvent.ADDED_TO_SECTION, await { screen.events.value })
        // The event comes before the add is stored; loadUrl reads the stored sections once, when it is called.
        val repository = screen.addUserSectionUseCase.userSectionRepository
        await { (repository.getLocalSectionsFlow().blockingGet() as List<*>).takeIf { stored -> stored.any { (it as SectionEntity).sectionId == "service:tides" } } }
        // the add already set the status true: cleared, so the wait below is for loadUrl's answer
        screen.statusLiveData.value = null
        screen.loadUrl("service:tides")
        await { screen.statusLiveData.value?.takeIf { it == true } }
    }
}
