/*
 * Drives the real main activity from launch to the sign-up page. It waits for the splash to hand
 * over, then opens the incentive deep link. It reads the HTML that the incentive web view was
 * given, and feeds the page's first link to the web view's client as if it were tapped. The check
 * is on the URL the in-app sign-in screen then loads. Every wait goes through idleUntil, which
 * pumps the main looper between short sleeps, because the work runs on both the main thread and
 * background threads.
 */
package com.dorrenix.feature.signupincentive

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.navigation.Navigation
import app.ui.binding.WebViewBinding
import backend.BackendServer
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.authentication.fallback.presentation.AuthenticationFallbackFragment
import com.dorrenix.feature.deeplink.presentation.DeepLinkViewModel
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The incentive link opens the page that Remote Config holds; the page's link starts the account creation. */
@RunWith(RobolectricTestRunner::class)
class AccountCreationIncentiveTest {

    /**
     * Created with the test instance; the tear-down stops it and also clears the backend.url
     * system property.
     */
    private val server = BackendServer.start()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun thePageLinkStartsTheAccountCreation() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // The deep link is opened only after navigation has left the splash destination. idleUntil
        // gives up without failing, so a splash that never leaves shows up as a failure further
        // on.
        idleUntil { nav.currentDestination?.id != R.id.splashFragment }
        (activity.deepLinkViewModel as DeepLinkViewModel).openUri(Uri.parse("ofv2://incitationcreationcompte"))

        val webView = { activity.findViewById<WebView>(R.id.wv_signup) }
        // Gives an empty string until the web view exists and has been given data, so idleUntil
        // can poll it without null checks.
        val page = { webView()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }.orEmpty() }
        idleUntil { page().isNotEmpty() }
        // Takes the first href in the page; the !! fails the test if the page carries no link.
        val link = Regex("href=\"([^\"]+)\"").find(page())!!.groupValues[1]
        // The client is called directly with a hand-built request: a main-frame GET with a gesture
        // and no redirect, as a tap in the page would give.
        shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

        // no browser here: the sign-up goes to the in-app sign-in page, which opens the server's account creation
        val signUp = {
            val shown = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.firstOrNull()
            ((shown as? AuthenticationFallbackFragment)?.binding as? WebViewBinding)?.let { shadowOf(it.webView).lastLoadedUrl }
        }
        idleUntil { signUp() != null }
        // Only the part before '?' is compared, so the sign-in page's query parameters are not
        // checked.
        assertEquals("${server.url}/auth.example/realms/news/protocol/openid-connect/registrations", signUp()?.substringBefore('?'))
    }

    private fun idleUntil(done: () -> Boolean) {
        // At most 2000 rounds of about 10 ms each, roughly 20 seconds. On time-out it returns
        // quietly, and the caller's next assertion reports the problem.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
