/*
 * Runs a full sign-in and sign-out through the same dependency graph the app uses. A Toothpick
 * root scope binds the app's store and repository types; each test then takes a use case from it
 * and calls that use case's authenticationRepository directly. The sign-in pages are fetched by an
 * HTTP client that does not follow redirects, and the Location header it reads becomes the AppAuth
 * response. Rx Singles are awaited on io threads while Robolectric's main looper is pumped. After
 * each test the server stops, the backend.url property is cleared and forgetSignIn runs, so
 * nothing from this test reaches the next one.
 */
package com.dorrenix.feature.authentication

import android.net.Uri
import android.os.Looper
import authentication.AuthenticationRepository2
import backend.BackendServer
import com.dorrenix.common.data.repository.forgetSignIn
import com.dorrenix.feature.authentication.data.AuthenticationRepository
import com.dorrenix.feature.authentication.data.local.store.AuthStateDataStore
import com.dorrenix.feature.authentication.data.local.store.ConnectionLostDataStore
import com.dorrenix.feature.authentication.data.local.store.KeyCloakUserIdentifierDataStore
import com.dorrenix.feature.authentication.domain.store.AuthStateDataStore2
import com.dorrenix.feature.authentication.domain.store.ConnectionLostDataStore2
import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2
import com.dorrenix.feature.authentication.domain.usecase.GetAuthorizationServiceIntentUseCase
import com.dorrenix.feature.authentication.domain.usecase.GetEndSessionServiceIntentUseCase
import com.dorrenix.feature.authentication.domain.usecase.LogoutUseCase
import com.dorrenix.feature.authentication.domain.usecase.ProcessAuthorizationResultUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import net.openid.appauth.AuthorizationResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/** Log in, the signed-in calls and log out, through the app's use cases and repository, against the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {

    /**
     * JUnit creates a new instance for each test method, so each test starts its own server here.
     */
    private val server = BackendServer.start()
    /**
     * Redirects are not followed so that the 3xx answer's Location header can be read. The final
     * target uses the app's custom scheme, which OkHttp could not request anyway.
     */
    private val browser = OkHttpClient.Builder().followRedirects(false).build()
    /**
     * The bindings are singletons, so every use case resolved from this scope shares one
     * repository and one set of stores. That is why the token saved by
     * processAuthorizationResponse is the same one getToken reads back.
     */
    private val scope = KTP.openRootScope().installModules(Module().apply {
        // the bindings of the app's AppModule
        bind<AuthStateDataStore2>().toClass<AuthStateDataStore>().singleton()
        bind<KeyCloakUserIdentifierDataStore2>().toClass<KeyCloakUserIdentifierDataStore>().singleton()
        bind<ConnectionLostDataStore2>().toClass<ConnectionLostDataStore>().singleton()
        bind<AuthenticationRepository2>().toClass<AuthenticationRepository>().singleton()
    })

    /**
     * JUnit runs this after each test, even when the test fails, so the server is always stopped.
     */
    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
        forgetSignIn()
    }

    /** The browser's part: open the page, give back where it redirects. */
    private fun open(uri: Uri): Uri =
        Uri.parse(browser.newCall(Request.Builder().url(uri.toString()).build()).execute().use { it.header("Location")!! })

    /**
     * The Single runs on an io thread because the test thread must stay free to idle the main
     * looper, where AppAuth delivers its answers.
     */
    private fun <T : Any> await(single: Single<T>): T {
        val result = single.subscribeOn(Schedulers.io()).toFuture()
        // AppAuth answers on the main thread
        while (!result.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Future.get rethrows a failed Single's error wrapped in an ExecutionException, which
        // fails the test.
        return result.get()
    }

    @Test
    fun logInAndLogOut() {
        // The request built here carries the state and code verifier that the response is later
        // matched against.
        val request = await(scope.getInstance(GetAuthorizationServiceIntentUseCase::class.java).authenticationRepository.getAuthorizationRequest())
        // The Builder is tied to the request, and fromUri reads the code and state from the
        // redirect's query.
        val response = AuthorizationResponse.Builder(request).fromUri(open(request.toUri())).build()
        // processAuthorizationResponse gives a Completable, so it is turned into a Single of Unit
        // for await.
        await(scope.getInstance(ProcessAuthorizationResultUseCase::class.java).authenticationRepository
            .processAuthorizationResponse(response).toSingleDefault(Unit))

        // The server maps the stored token back to its user, which shows the repository kept the
        // token from the exchange.
        assertEquals("u1", server.signIn.userFor(scope.getInstance(AuthenticationRepository2::class.java).getToken()))

        val endSession = await(scope.getInstance(GetEndSessionServiceIntentUseCase::class.java).authenticationRepository.getEndSessionRequest())
        // substringBefore('?') drops the query, so only the post-logout redirect's scheme and path
        // are compared.
        assertEquals("com.example.news:/oauth2redirect", open(endSession.toUri()).toString().substringBefore('?'))
        // LogoutUseCase is called through its invoke operator and runs synchronously, so getToken
        // can be checked right after.
        scope.getInstance(LogoutUseCase::class.java)()
        assertNull(scope.getInstance(AuthenticationRepository2::class.java).getToken())
    }

    @Test
    fun logOutWithoutIdTokenOmitsTheHint() {
        // nobody signed in: the stored auth state holds no id token
        val endSession = await(scope.getInstance(GetEndSessionServiceIntentUseCase::class.java).authenticationRepository.getEndSessionRequest())
        // With no stored id token, the end-session request is built without an id_token_hint.
        assertNull(endSession.idTokenHint)
        assertEquals("com.example.news:/oauth2redirect", open(endSession.toUri()).toString().substringBefore('?'))
    }
}
