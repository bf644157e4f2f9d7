/*
 * Signs the reader in, adds ReadLaterPageFragment to a bare AppCompatActivity, and polls until the
 * fragment's results list has row views, then reads each row's tv_title. Teardown closes the
 * activity first and idles the main looper so its pending work runs before the server stops. It
 * then forgets the sign-in, resets Toothpick and clears backend.url.
 */
package com.dorrenix.feature.more.readlater

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.data.repository.signIn
import com.dorrenix.common.data.repository.forgetSignIn
import com.dorrenix.feature.more.readlater.presentation.ReadLaterPageFragment
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick

/** The read-later screen lists the articles the signed-in reader saved. */
@RunWith(RobolectricTestRunner::class)
class ReadLaterScreenTest {

    private val server = BackendServer.start()
    /**
     * Null until the test builds the activity; the safe calls let teardown run even if building
     * failed.
     */
    private var controller: ActivityController<AppCompatActivity>? = null

    @After
    fun tearDown() {
        // the screen is closed, so it doesn't load into the next test
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        forgetSignIn()
        Toothpick.reset()
        System.clearProperty("backend.url")
    }

    @Test
    fun theSavedArticleIsListed() {
        appScope().signIn()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { controller = it }.setup().get()
        val fragment = ReadLaterPageFragment()
        // commitNow attaches the fragment at once, so its binding can be read on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rows = fragment.binding.rvResults
        // childCount is checked before idling; return@repeat only ends the current iteration, so
        // once rows exist the remaining ones neither idle nor sleep.
        repeat(2000) {
            if (rows.childCount > 0) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Only rows laid out as children are read, in order; a single saved article is expected.
        assertEquals(listOf("Harbour festival draws record crowd in Nantes"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() })
    }
}
