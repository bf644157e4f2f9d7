/*
 * Checks the app's sign-in configuration with AppAuth, without the app's repository in between.
 * The configuration is loaded from the app's assets and turned into endpoints and an authorization
 * request. The first test follows the whole run: authorization redirect, token exchange through
 * AuthorizationService, the id token's subject, a user-info call with the access token, then end
 * session, after which the same token is refused. The second test sends the redirect through the
 * manifest's receiver activity to AppAuth's management activity and checks the result intent it
 * produces.
 */
package com.dorrenix.feature.authentication

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.BackendServer
import com.dorrenix.feature.authentication.data.local.store.AuthenticationConfigurationDataStore
import com.dorrenix.feature.authentication.data.request.AuthorizationRequestBuilder
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.TokenResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's sign-in configuration and authorization request, run with AppAuth against the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * Started per test instance and stopped in stop().
     */
    private val server = BackendServer.start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Redirects stay unfollowed so that each Location header can be read as the browser's next
     * hop.
     */
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    /**
     * A bearer Authorization header is added only when a token is given. Otherwise the request
     * goes out without credentials.
     */
    private fun get(url: String, token: String? = null) = http.newCall(
        Request.Builder().url(url).apply { token?.let { header("Authorization", "Bearer $it") } }.build()
    ).execute()

    @Test
    fun logInUserInfoAndLogOutRun() {
        // assetManager must be set before loadConfiguration, which reads the configuration from
        // the app's assets.
        val config = AuthenticationConfigurationDataStore().apply { assetManager = app.assets }.loadConfiguration()
        // This four-argument form also carries the registration and end-session endpoints; the
        // end-session endpoint is needed for the EndSessionRequest later in this test.
        val endpoints = AuthorizationServiceConfiguration(
            Uri.parse(config.authorizationEndpointUri), Uri.parse(config.tokenEndpointUri),
            Uri.parse(config.registrationEndpointUri), Uri.parse(config.logoutEndpointUri),
        )
        val request = AuthorizationRequestBuilder().buildAuthorizationRequest(config, endpoints)

        // no browser here: the authorization endpoint answers the request with its redirect
        val redirect = get(request.toUri().toString()).header("Location")!!
        val authorization = AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build()
        // https_required is false in the configuration: connections may be plain http
        val service = AuthorizationService(
            app, AppAuthConfiguration.Builder().setConnectionBuilder { URL(it.toString()).openConnection() as HttpURLConnection }.build()
        )
        // tokens holds either the TokenResponse or the AuthorizationException, whichever the
        // callback receives.
        var tokens: Any? = null
        // AppAuth posts this callback to the main looper, so it only runs while the loop below
        // idles that looper.
        service.performTokenRequest(authorization.createTokenExchangeRequest()) { response, error -> tokens = response ?: error }
        // Polls for up to 2000 × 10 ms, about 20 s. If it times out, or an error arrives instead,
        // the TokenResponse cast on the next line fails the test.
        for (i in 0 until 2000) { if (tokens != null) break; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Combining the authorization and token responses gives access to the tokens and to the
        // parsed id token.
        val state = AuthState(authorization, tokens as TokenResponse, null)
        assertEquals("u1", state.parsedIdToken!!.subject)

        // A 200 here shows the access token from the exchange is accepted by the user-info
        // endpoint.
        assertEquals(200, get(config.userInfoEndpointUri, state.accessToken).use { it.code })

        val endSession = EndSessionRequest.Builder(endpoints).setIdTokenHint(state.idToken)
            .setPostLogoutRedirectUri(Uri.parse(config.redirectUri)).build()
        // The end-session endpoint must redirect back to the configured redirect URI; the query is
        // ignored.
        assertEquals(config.redirectUri, get(endSession.toUri().toString()).header("Location")!!.substringBefore('?'))
        // After end session the same access token gets a 401, so the sign-out took effect on the
        // server.
        assertEquals(401, get(config.userInfoEndpointUri, state.accessToken).use { it.code })
    }

    /**
     * The browser's redirect back to the app: the manifest hands it to AppAuth's receiver, which passes it to
     * AppAuth's management activity, which gives the app the authorization response.
     */
    @Test
    fun theRedirectReachesTheAppThroughItsManifest() {
        // Only the authorization and token endpoints are needed here, since no end session
        // follows.
        val config = AuthenticationConfigurationDataStore().apply { assetManager = app.assets }.loadConfiguration()
        val endpoints = AuthorizationServiceConfiguration(Uri.parse(config.authorizationEndpointUri), Uri.parse(config.tokenEndpointUri))
        val request = AuthorizationRequestBuilder().buildAuthorizationRequest(config, endpoints)
        // setup() starts the management activity as if the flow had begun and brings it to
        // resumed, so it can receive the redirect later.
        val management = Robolectric.buildActivity(
            AuthorizationManagementActivity::class.java,
            AuthorizationManagementActivity.createStartForResultIntent(app, request, Intent(Intent.ACTION_VIEW, request.toUri())),
        ).setup()

        // The redirect is built as a browser would send it: VIEW with the BROWSABLE category, so
        // only activities the manifest marks as browsable match.
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(get(request.toUri().toString()).header("Location")!!))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolution goes through the merged manifest. A missing intent filter for the redirect
        // scheme makes resolveActivity return null and fails the test at !!.
        val receiver = app.packageManager.resolveActivity(redirect, 0)!!.activityInfo.name
        // Creating the receiver with the redirect captures the intent it starts next, which is
        // meant for the management activity.
        val handed = shadowOf(Robolectric.buildActivity(Class.forName(receiver).asSubclass(Activity::class.java), redirect).create().get())
            .nextStartedActivity
        // The management activity is paused, given the new intent, then resumed, as when it
        // returns to the foreground. It produces its result from that new intent.
        management.pause().newIntent(handed).resume()

        // fromIntent returns null when the result intent holds no authorization response, so !!
        // fails the test in that case.
        val response = AuthorizationResponse.fromIntent(shadowOf(management.get()).resultIntent)!!
        // A matching state shows the response was produced for this request.
        assertEquals(request.state, response.state)
    }
}
