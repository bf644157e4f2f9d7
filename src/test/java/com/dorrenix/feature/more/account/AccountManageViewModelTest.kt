/*
 * Signs the reader in, builds AccountManageViewModel, calls loadState, then polls until its state
 * is no longer SessionState.Expired and checks it holds the served e-mail. Teardown stops the
 * server, clears backend.url, forgets the sign-in and resets Toothpick, so the next test does not
 * inherit the session or scopes.
 */
package com.dorrenix.feature.more.account

import android.os.Looper
import app.session.SessionState
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.data.repository.signIn
import com.dorrenix.common.data.repository.forgetSignIn
import com.dorrenix.feature.more.account.manage.presentation.AccountManageViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick

/** The account screen shows the signed-in reader's e-mail address, read from the sign-in server's user info. */
@RunWith(RobolectricTestRunner::class)
class AccountManageViewModelTest {

    private val server = BackendServer.start()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("backend.url")
        forgetSignIn()
        Toothpick.reset()
    }

    @Test
    fun theScreenShowsTheSignedInReadersMail() {
        appScope().signIn()
        val screen = AccountManageViewModel(RuntimeEnvironment.getApplication())
        screen.loadState()
        // All 2000 iterations always run; each idles and sleeps only while the state is Expired,
        // so once it changes the rest do nothing.
        repeat(2000) {
            if (screen.state.value is SessionState.Expired) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        assertEquals(SessionState.Data("marie@mail.example"), screen.state.value)
    }
}
