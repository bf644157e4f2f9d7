package com.dorrenix.feature.more.condition

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dorrenix.common.presentation.view.customtabs.fallback.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The legal pages: each link opens its page; with no Custom Tabs browser, in the app's own web view. */
@RunWith(RobolectricTestRunner::class)
class ConditionNavigatorTest {

    private var controller: ActivityController<FragmentActivity>? = null

    @After
    fun close() {
        // the activity is closed, so it doesn't run into the next test
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun legalLinksOpenTheirPagesInTheAppsWebViewWithoutACustomTabsBrowser() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { controller = it }.setup().get()
        val navigator = ConditionNavigator().also { it.activity = activity }

        navigator.openLegalNotice()
        navigator.openGdprPolicy()
        navigator.openUrl("https://account.example/delete")

        // Robolectric hands the started activities back last first.
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed()
        assertEquals(listOf(WebViewActivity::class.java.name), opened.map { it.component!!.className }.distinct())
        assertEquals(
            listOf("https://www.news.example/mentions-legales/", "https://www.news.example/protection-donnees-personnelles/", "https://account.example/delete"),
            opened.map { it.getStringExtra("extra.url") },
        )
    }
}
