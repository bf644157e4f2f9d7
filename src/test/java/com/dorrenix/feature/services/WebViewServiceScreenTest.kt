package com.dorrenix.feature.services

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.navigation4.NavigationHandler
import app.ui.binding.InAppBrowserBinding
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.authentication.presentation.AuthenticationViewModel
import com.dorrenix.feature.deeplink.presentation.DeepLinkViewModel
import com.dorrenix.feature.services.presentation.WebViewServiceFragment
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import dialog.AuthViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * The service screen, opened with a service as the main navigator opens it, shows its name and
 * loads its web page, in an activity that binds the sign-in and deep-link view models as MainActivity does.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewServiceScreenTest {

    private val server = BackendServer.start()
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)

    @After
    fun tearDown() {
        // the screen is closed, so its loads don't reach the next test
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
        Toothpick.reset()
    }

    private val url = "https://services.news.example/weather"

    private fun openWeatherService(): InAppBrowserBinding {
        val app = RuntimeEnvironment.getApplication()
        val activity = controller.setup().get()
        appScope().openSubScope(activity).installModules(object : Module() {
            init {
                bind<Activity>().toInstance(activity)
                bind<AuthViewModel>().toInstance(AuthenticationViewModel(app))
                bind<NavigationHandler>().toInstance(DeepLinkViewModel(app))
            }
        })
        val fragment = WebViewServiceFragment().apply {
            arguments = Bundle().apply { putParcelable("service", WebViewServiceData("service:weather", "Weather", url, false)) }
        }
        // the screen asks its nav controller whether it can go back, as under the main nav host
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), NavController(activity))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.binding as InAppBrowserBinding
    }

    @Test
    fun theServiceScreenLoadsTheServicePage() {
        val binding = openWeatherService()
        assertEquals("Weather", binding.titleText.text.toString())
        assertEquals(url, shadowOf(binding.webView).lastLoadedUrl)
    }

    /** A frame of the service page that navigates on the page's host loads inside the frame, the page stays. */
    @Test
    fun aFrameNavigatingOnTheServiceHostStaysInItsFrame() {
        val binding = openWeatherService()
        val frame = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://services.news.example/embed/map")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertFalse(shadowOf(binding.webView).webViewClient.shouldOverrideUrlLoading(binding.webView, frame))
        assertEquals(url, shadowOf(binding.webView).lastLoadedUrl)
    }
}
