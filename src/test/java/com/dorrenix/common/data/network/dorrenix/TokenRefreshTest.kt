/*
 * Checks that a call made with an expired access token still succeeds. The sign-in happens while
 * the server issues tokens that expire at once; the lifetime is then restored so that the
 * refreshed token lasts. The call goes through await, which runs the main looper where the sign-in
 * library answers. Afterwards the stored token must differ from the expired one, and the server
 * must map it to user u1.
 */
package com.dorrenix.common.data.network.dorrenix

import app.network.DorreNixService
import authentication.AuthenticationRepository2
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.data.repository.await
import com.dorrenix.common.data.repository.signIn
import com.dorrenix.common.data.repository.forgetSignIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The REST client's 401 path: the token-refresh authenticator over the app's sign-in repository. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    private val server = BackendServer.start()
    private val scope = appScope()
    /**
     * A getter, so each read asks the scope for the repository.
     */
    private val auth get() = scope.getInstance(AuthenticationRepository2::class.java)

    @After
    fun stop() {
        server.stop()
        // Leaves nobody signed in for the next test.
        forgetSignIn()
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() {
        // A lifetime of 0 makes the token issued at sign-in already expired.
        server.signIn.accessTokenLifetime = 0
        scope.signIn()
        // Restored before the call, or the token issued on refresh would be expired as well.
        server.signIn.accessTokenLifetime = 3600
        // Kept so the test can show that the token changed during the call.
        val expired = auth.getToken()

        val information = await(scope.getInstance(DorreNixService::class.java).getMeInformation())

        assertEquals("dmp-key-u1", information.configuration.dmp!!.dmpAuthKey!!.keyId)
        assertNotEquals(expired, auth.getToken())
        // The new token must still belong to the same user.
        assertEquals("u1", server.signIn.userFor(auth.getToken()))
    }
}
