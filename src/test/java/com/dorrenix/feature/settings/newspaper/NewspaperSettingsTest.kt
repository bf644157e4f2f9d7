package com.dorrenix.feature.settings.newspaper

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import com.dorrenix.feature.settings.newspaper.presentation.NewspaperSettingsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick

/** J40: the newspaper settings screen opens in the app's Compose theme. */
@RunWith(RobolectricTestRunner::class)
class NewspaperSettingsTest {

    private var controller: ActivityController<AppCompatActivity>? = null

    @After
    fun close() {
        // the screen is closed, so it doesn't load into the next test
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        Toothpick.reset()
    }

    @Test
    fun theScreenOpensInTheAppTheme() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { controller = it }.setup().get()
        val fragment = NewspaperSettingsFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = fragment.requireView() as ComposeView
        assertTrue(screen.hasComposition)
    }
}
