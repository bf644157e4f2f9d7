/*
 * Hosts InAppLinkFragment in a bare activity whose sub-scope binds a NavigationHandler proxy. Each
 * test reads the web view and client through the Robolectric shadow and feeds the client hand-made
 * requests. The return value of shouldOverrideUrlLoading and the shadow's lastLoadedUrl show
 * whether a URL was loaded in the view or handed to the handler. close() ends the activity and
 * resets Toothpick so no sub-scope carries into the next test.
 */
package com.dorrenix.feature.inapp

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.navigation4.NavigationHandler
import app.ui.binding.WebBrowserBinding
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.inapp.presentation.InAppLinkFragment
import com.dorrenix.feature.inapp.presentation.model.InAppData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.binding.bind
import java.lang.reflect.Proxy

/**
 * The in-app browser opens the link it is given; a link on the same host loads inside it, a link
 * to another host goes to the deep-link handler that the activity binds (as MainActivity binds its
 * DeepLinkViewModel).
 */
@RunWith(RobolectricTestRunner::class)
class InAppLinkTest {

    /**
     * Created for each test; setup() in the test resumes it, and close() runs the rest of its
     * lifecycle.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)

    @After
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // Drops every scope, including the activity sub-scope that holds the NavigationHandler
        // binding.
        Toothpick.reset()
    }

    /**
     * Minimal WebResourceRequest for shouldOverrideUrlLoading. Only the URL and the main-frame
     * flag vary; the rest are fixed as a GET with a gesture and no redirect.
     */
    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aLinkOnThePageHostLoadsInsideAndAnotherHostGoesToTheDeepLinkHandler() {
        val handed = mutableListOf<Uri>()
        // A dynamic proxy stands in for NavigationHandler: openUri calls record their Uri in
        // handed, and every call returns null.
        val deepLinks = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationHandler::class.java)) { _, m, args ->
            if (m.name == "openUri") handed.add(args[0] as Uri)
            null
        } as NavigationHandler
        val activity = controller.setup().get()
        // The binding goes into a sub-scope opened on the activity before the fragment is added,
        // so it is in place when the fragment looks it up.
        appScope().openSubScope(activity).installModules(object : Module() {
            init { bind<NavigationHandler>().toInstance(deepLinks) }
        })
        val fragment = InAppLinkFragment().apply {
            arguments = Bundle().apply { putParcelable("inAppData", InAppData("https://www.example.org/news", "Partner")) }
        }
        // commitNow attaches the fragment synchronously; idling the looper then runs the work it
        // posted.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = fragment.binding as WebBrowserBinding
        assertEquals("Partner", binding.title.text.toString())
        assertEquals("https://www.example.org/news", shadowOf(binding.webView).lastLoadedUrl)

        val client = shadowOf(binding.webView).webViewClient
        val view: WebView = binding.webView
        // false leaves the same-host URL to the WebView, and the next assertion shows it became
        // the view's last loaded URL.
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://www.example.org/sport")))
        assertEquals("https://www.example.org/sport", shadowOf(binding.webView).lastLoadedUrl)
        // true means the view does not load the other host's URL; it is passed to the bound
        // handler's openUri instead.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://shop.example.com/offer")))
        assertEquals(listOf(Uri.parse("https://shop.example.com/offer")), handed)
    }

    /** A frame of the page that navigates on the page's host loads inside the frame, the page stays. */
    @Test
    fun aFrameNavigatingOnThePageHostStaysInItsFrame() {
        val activity = controller.setup().get()
        appScope().openSubScope(activity).installModules(object : Module() {
            init { bind<NavigationHandler>().toInstance(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationHandler::class.java)) { _, _, _ -> null } as NavigationHandler) }
        })
        val fragment = InAppLinkFragment().apply {
            arguments = Bundle().apply { putParcelable("inAppData", InAppData("https://www.example.org/news", "Partner")) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = fragment.binding as WebBrowserBinding
        val client = shadowOf(binding.webView).webViewClient
        // A subframe request (mainFrame = false) on the page's host returns false. lastLoadedUrl
        // still holds the page's URL, so the main view loaded nothing new.
        assertFalse(client.shouldOverrideUrlLoading(binding.webView, request("https://www.example.org/embed/video", mainFrame = false)))
        assertEquals("https://www.example.org/news", shadowOf(binding.webView).lastLoadedUrl)
    }
}
