/*
 * Opens the in-app sign-in fallback screen on a bare AppCompatActivity and checks the URL its
 * WebView loads. The activity gets a Toothpick subscope of the app scope that binds the Activity
 * and an AuthenticationViewModel as the AuthViewModel. The fragment receives its arguments from
 * the LOGIN navigation directions and is added synchronously, and the test then polls the
 * WebView's last loaded URL. Teardown closes the activity, stops the server and resets Toothpick,
 * so neither the screen nor the scope outlives the test.
 */
package com.dorrenix.feature.authentication.fallback

import android.app.Activity
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.navigation3.LoginFallbackDirections
import app.ui.binding.WebViewBinding
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.authentication.fallback.presentation.AuthenticationFallbackFragment
import com.dorrenix.feature.authentication.fallback.presentation.model.AuthenticationRequestType
import com.dorrenix.feature.authentication.presentation.AuthenticationViewModel
import dialog.AuthViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * The sign-in fallback: the in-app sign-in page, opened with the arguments the sign-in navigator gives it
 * when no browser can run the flow, loads the sign-in server's authorization request for the app's client.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationFallbackScreenTest {

    private val server = BackendServer.start()
    /**
     * Kept nullable so teardown can close the activity only when a test created one.
     */
    private var controller: ActivityController<AppCompatActivity>? = null

    @After
    fun tearDown() {
        // the screen is closed, so it doesn't load into the next test
        controller?.pause()?.stop()?.destroy()
        // Idling after destroy runs whatever the closing activity posted before the server stops.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
        // Toothpick.reset closes every scope, including the per-activity subscope opened in the
        // test.
        Toothpick.reset()
    }

    @Test
    fun theFallbackScreenOpensTheSignInPage() {
        // The controller is stored before setup(), so teardown can close the activity even if a
        // later step fails.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { controller = it }.setup().get()
        // The subscope is keyed by the activity, so these bindings exist only below it.
        appScope().openSubScope(activity).installModules(object : Module() {
            init {
                bind<Activity>().toInstance(activity)
                bind<AuthViewModel>().toInstance(AuthenticationViewModel(RuntimeEnvironment.getApplication()))
            }
        })
        val fragment = AuthenticationFallbackFragment().apply {
            // These are the arguments the sign-in navigator passes for a LOGIN request.
            arguments = LoginFallbackDirections(AuthenticationRequestType.LOGIN).arguments
        }
        // commitNow runs the transaction at once, so the fragment's view and binding exist on the
        // next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val webView = (fragment.binding as WebViewBinding).webView
        // Up to 2000 checks, about 20 s. The looper is idled and the thread sleeps only while
        // nothing has loaded; once a URL is loaded, the remaining rounds do nothing.
        repeat(2000) {
            if (shadowOf(webView).lastLoadedUrl == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        // clearQuery removes the parameters, so the first check covers the scheme, host and path
        // only. The next two check the client and redirect parameters.
        assertEquals("${server.url}/auth.example/realms/news/protocol/openid-connect/auth", url.buildUpon().clearQuery().build().toString())
        assertEquals("news-app", url.getQueryParameter("client_id"))
        assertEquals("com.example.news:/oauth2redirect", url.getQueryParameter("redirect_uri"))
    }
}
